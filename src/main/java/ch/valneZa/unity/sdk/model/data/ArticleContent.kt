package ch.valneza.unity.sdk.model.data

/**
 * The content of a teaser or story as the content server sends it. The server's names are kept
 * ("teaser" is the line above the title, "abstract" the lead, "date" and "date_updated" the
 * publication and update times); [titleHeader], [lead], [published] and [updated] read them.
 */
data class ArticleContent(
    val title: String? = null,
    val teaser: String? = null,
    val abstract: String? = null,
    val date_updated: String? = null,
    val date: String? = null,
    val settings: Settings? = null,
    val image: ArticleImage? = null,
    val url: String? = null,
    val urlSlug: String? = null,
    val embedUrl: String? = null,
    var useEmbedUrl: Boolean? = null,
    val mainCategoryName: String? = null,
    val mainCategoryFullUrlPath: String? = null,
    val styles: Styles? = null,
    val kickword: Kickword? = null,
    val series: Series? = null,
    val authors: List<StoryAuthor>? = null
) {
    val titleHeader: String?
        get() = teaser

    val lead: String?
        get() = abstract

    val published: String?
        get() = date

    val updated: String?
        get() = date_updated

    /** The display style of the content, such as "20MinutenVideo". */
    data class Styles(
        val name: String? = null
    )

    /** The label over a teaser: text, colors (color codes) and an optional icon. */
    data class Kickword(
        val name: String? = null,
        val backgroundColor: String? = null,
        val textColorCode: String? = null,
        val borderColorCode: String? = null,
        val icon: ArticleImage? = null
    )

    /** The series a video belongs to. */
    data class Series(
        val name: String? = null
    )
}

/**
 * An image in its sizes: [variants] maps a size key (such as "800px" or "big_teaser_front") to the
 * file of that size. [promcolor] is the image's dominant color, shown while it loads.
 */
data class ArticleImage(
    val promcolor: String? = null,
    val variants: Map<String, ImageVariant>? = null
)

/**
 * One size of an image, as JPEG/WebP [src] and, where the server made one, AVIF [avifSrc].
 */
data class ImageVariant(
    val src: String? = null,
    val avifSrc: String? = null,
    val width: String? = null,
    val height: String? = null
) {
    /** The AVIF file when [useAvifFormat] is true and there is one, otherwise [src]. */
    fun getImageUrl(useAvifFormat: Boolean?): String? =
        if (useAvifFormat == true && !avifSrc.isNullOrEmpty()) avifSrc else src
}
