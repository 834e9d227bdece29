/*
 * Extension predicates that classify categories, category paths and articles. Category checks read
 * fullUrlPath and delegate to the String versions below, while the article checks look at embed
 * settings to decide animation and web-view display.
 */
package ch.valneZa.i20Min.base.extensions

import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneza.unity.sdk.model.data.ArticleItem
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.extensions.is20minLifestyle
import ch.valneza.unity.ui.misc.extensions.model.isEmbeddedTeaserWebView
import ch.valneza.unity.ui.misc.extensions.model.isVideo
import ch.valneza.unitysdk.data.model.CategoryItem

fun CategoryItem?.isFront(): Boolean = this?.fullUrlPath.isFront()
fun CategoryItem?.isLifestyleFront(): Boolean = this?.fullUrlPath.isLifestyleFront()
/**
 * Needs both the path check and isLifestyleBottomTabSection. A null category fails the second
 * test, so the result is false.
 */
fun CategoryItem?.isLifestyleMenuCategory(): Boolean = this?.fullUrlPath.isLifestyleMenuCategory() && this?.isLifestyleBottomTabSection() == true
fun String?.isNotNullLifestyleMenuCategory():Boolean = this?.isNotEmpty() == true && this.isLifestyleMenuCategory()
fun ArticleItem?.isAnimated(): Boolean {
    return (this?.content?.useEmbedUrl == true && !this?.content?.embedUrl.isNullOrEmpty()
            && this?.content?.styles?.name == "20MinutenVideo")
}

/**
 * An .m3u8 stream URL or a missing embedUrl keeps the teaser out of the web view.
 */
fun ArticleTeaser?.isShowInWebView(): Boolean =
    this?.isEmbeddedTeaserWebView() == true && !isVideo() && this.embedUrl?.endsWith(".m3u8") == false


/**
 * When isLeMatinVersion holds, "Home" or "home" count as front; otherwise only the exact "front"
 * does. Null is never front.
 */
fun String?.isFront(): Boolean = if (BaseAppConfig.isLeMatinVersion()) this == "Home" || this == "home" else this == "front"
fun String?.isLifestyleFront(): Boolean = this == "lifestyle/front"
fun String?.isLifestyleMenuCategory(): Boolean = this.is20minLifestyle()
