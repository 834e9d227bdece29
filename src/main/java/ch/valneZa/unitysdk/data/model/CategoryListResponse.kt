package ch.valneza.unitysdk.data.model

/**
 * The categories response: the site map of the tenant.
 */
data class CategoryListResponse(
    val sitemap: List<CategoryItem>? = null
)
