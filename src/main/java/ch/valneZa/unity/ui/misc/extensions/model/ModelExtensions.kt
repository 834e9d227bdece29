package ch.valneza.unity.ui.misc.extensions.model

import android.net.Uri
import ch.valneza.unity.sdk.model.UnityImageSizes
import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.SectionItem
import ch.valneza.unity.sdk.model.extensions.is20minLifestyle

private const val TYPE_AD = "ad"
private const val TYPE_ADVERTISEMENT = "advertisement"
private const val TYPE_SECTION = "section"
private const val TYPE_VIDEOS = "videos"
private const val TYPE_TICKERS = "tickers"
private const val TYPE_LINKS = "links"
private const val TYPE_EMBEDS = "embeds"
private const val TYPE_LIFESTYLES = "lifestyles"
private const val STYLE_VIDEO = "20MinutenVideo"
private const val STYLE_BREAKING_NEWS = "breakingNews"
private const val LAYOUT_SUBNAVIGATION = "subnavigation"
private const val LAYOUT_EDITORIAL_PICK = "editorialPick"

/** Ad view types and ids live above this mask's range's base, away from resource ids. */
private const val ADS_ID_MASK = 0x3FFFFFFF

/**
 * A new correlator for a set of ad requests and teasers that belong together.
 */
fun generateCorrelation(): String = System.currentTimeMillis().toString()

/**
 * A view type (and item id) for the ad or embed with this id: [base] plus a value derived from the
 * id, so equal ids give equal types. The result stays below the range of resource ids.
 */
fun String?.getAdsUniqueId(base: Int): Int = base + ((this ?: "").hashCode() and ADS_ID_MASK)

@JvmName("adsUniqueIdOf")
fun getAdsUniqueId(id: String?, base: Int): Int = id.getAdsUniqueId(base)

/**
 * The image variant to load for a teaser slot: the key the image size table names for this device
 * type, or [fallback] when the table has none.
 */
fun getImageVariantKey(imageSizes: UnityImageSizes?, isTablet: Boolean, key: String, fallback: String): String =
    (if (isTablet) imageSizes?.tablet else imageSizes?.phone)?.get(key) ?: fallback

/**
 * The image the share dialog shows for this content.
 */
fun ArticleContent?.getImageUrlShareDialog(
    imageSize: UnityImageSizes?,
    isTablet: Boolean,
    useAvifFormat: Boolean?
): String? {
    val variants = this?.image?.variants ?: return null
    return (variants[getImageVariantKey(imageSize, isTablet, "share_dialog", "800px")] ?: variants["800px"])
        ?.getImageUrl(useAvifFormat)
}

/**
 * The action of an element that links to an app command ("<scheme>://[host]/<action>?..."), such
 * as "slider"; null for other links.
 */
fun ArticleItem.getDeepLinkTeaserAction(host: String?): String? {
    val url = content?.url ?: return null
    if (host.isNullOrEmpty()) return null
    val uri = Uri.parse(url)
    return if (uri.host == host) uri.pathSegments.firstOrNull() else null
}

fun ArticleItem.isSection(): Boolean = type == TYPE_SECTION

/** An advertisement placeholder the server put in the feed. */
@get:JvmName("isAdvertisementProperty")
val ArticleItem.isAdvertisement: Boolean
    get() = type == TYPE_ADVERTISEMENT

fun ArticleItem.isAdvertisement(): Boolean = type == TYPE_ADVERTISEMENT

/** An ad slot of a feed. */
@get:JvmName("isAdvertismentProperty")
val ArticleTeaser.isAdvertisment: Boolean
    get() = type == TYPE_AD

fun ArticleTeaser.isAdvertisment(): Boolean = type == TYPE_AD

fun ArticleTeaser.isSection(): Boolean = type == TYPE_SECTION

@get:JvmName("isVideoProperty")
val ArticleTeaser.isVideo: Boolean
    get() = type == TYPE_VIDEOS || content?.styles?.name == STYLE_VIDEO

fun ArticleTeaser?.isVideo(): Boolean = this != null && isVideo

fun ArticleTeaser?.isTicker(): Boolean = this?.type == TYPE_TICKERS

@get:JvmName("isBreakingNewsProperty")
val ArticleTeaser.isBreakingNews: Boolean
    get() = content?.styles?.name == STYLE_BREAKING_NEWS

fun ArticleTeaser?.isBreakingNews(): Boolean = this != null && isBreakingNews

fun ArticleTeaser?.isExternalLink(): Boolean = this?.type == TYPE_LINKS

fun ArticleTeaser?.isEmbeddedWebView(): Boolean = this?.type == TYPE_EMBEDS

/** A teaser that shows its embed (web page or player) instead of its image. */
@get:JvmName("isEmbeddedTeaserWebViewProperty")
val ArticleTeaser.isEmbeddedTeaserWebView: Boolean
    get() = content?.useEmbedUrl == true && !content?.embedUrl.isNullOrEmpty()

fun ArticleTeaser?.isEmbeddedTeaserWebView(): Boolean = this != null && isEmbeddedTeaserWebView

/** A video teaser that plays its clip in the feed. */
val ArticleTeaser.isAnimatedTeaser: Boolean
    get() = animatedEnabled && isEmbeddedTeaserWebView && content?.styles?.name == STYLE_VIDEO

@get:JvmName("isLifestyleTeaserProperty")
val ArticleTeaser.isLifestyleTeaser: Boolean
    get() = type == TYPE_LIFESTYLES

fun ArticleTeaser?.isLifestyleTeaser(): Boolean = this != null && isLifestyleTeaser

/** A Lifestyle teaser, or any teaser of a Lifestyle category. */
fun ArticleTeaser?.isLifestyle(): Boolean =
    this != null && (isLifestyleTeaser || content?.mainCategoryFullUrlPath.is20minLifestyle())

fun ArticleTeaser.isLifestyleBottomTabTeaser(): Boolean = lifestyleBottomTabTeaser

fun ArticleTeaser?.isSubNavigation(): Boolean = this?.layout == LAYOUT_SUBNAVIGATION

fun ArticleTeaser?.isLikesEnabled(): Boolean = this?.content?.settings?.likesEnabled.toBoolean()

fun ArticleTeaser?.isCommentingEnabled(): Boolean = this?.content?.settings?.commentingEnabled.toBoolean()

fun ArticleTeaser?.isSharingEnabled(): Boolean = this?.content?.settings?.sharingEnabled.toBoolean()

@get:JvmName("isEditorialPickSectionProperty")
val SectionItem.isEditorialPickSection: Boolean
    get() = layout == LAYOUT_EDITORIAL_PICK

fun SectionItem.isEditorialPickSection(): Boolean = isEditorialPickSection

/** A section header of the Lifestyle bottom tab. */
val SectionItem.isLifestyleTabSectionItem: Boolean
    get() = lifestyleBottomTabSection

private fun String?.toBoolean(): Boolean = this.equals("true", ignoreCase = true)
