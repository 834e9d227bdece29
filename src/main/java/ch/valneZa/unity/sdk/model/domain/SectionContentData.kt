package ch.valneza.unity.sdk.model.domain

/**
 * The heading of a [SectionContent] as its content URL describes it: the content [type]
 * ("article" or "video"), the [title], whether leads are shown, the name of the link to the
 * category and the app reference it opens.
 */
data class SectionContentData(
    val showLead: Boolean = false,
    val type: String? = null,
    val title: String? = null,
    val linkName: String? = null,
    val appref: String? = null
) {
    fun isArticle(): Boolean = type == TYPE_ARTICLE

    fun isLinkNameAvailable(): Boolean = !linkName.isNullOrEmpty()

    companion object {
        const val TYPE_ARTICLE = "article"
    }
}
