package ch.valneza.unity.domain.usecases.analytics.model

/**
 * A page Kilkaya counts, with the parameters its hit carries.
 */
sealed class KilkayaPage {
    abstract val pageType: String
    abstract fun toParameters(): Map<String, String>
}

/**
 * A category page: its name, its path on the site and its subcategory.
 */
data class CategoryKilkaya(
    val name: String,
    val path: String,
    val subcategory: String
) : KilkayaPage() {
    override val pageType: String get() = "front"
    override fun toParameters(): Map<String, String> =
        mapOf("section" to name, "path" to path, "subsection" to subcategory)
}

/**
 * A video page.
 */
data class VideoKilkaya(
    val title: String,
    val thumbnail: String,
    val author: String,
    val published: String,
    val updated: String,
    val url: String,
    val category: String
) : KilkayaPage() {
    override val pageType: String get() = "video"
    override fun toParameters(): Map<String, String> = mapOf(
        "title" to title,
        "image" to thumbnail,
        "author" to author,
        "published" to published,
        "modified" to updated,
        "url" to url,
        "section" to category
    )
}
