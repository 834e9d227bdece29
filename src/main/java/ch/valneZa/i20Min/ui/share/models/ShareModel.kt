/*
 * Holds the context of one share action, namely the target platform, the kind of item, the article
 * or its teaser, and page and category strings, and turns it into the data for the share dialog
 * header. Content always comes from this instance, with the full article tried before the teaser.
 * Colours and the logo come from the shareItem of the model passed as an argument. LIFESTYLE and
 * VIDEO each get their own resources, and any other value, including null, falls back to the
 * default set.
 */
package ch.valneZa.i20Min.ui.share.models

import ch.valneZa.i20Min.R
import ch.valneza.unity.sdk.model.UnityImageSizes
import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.ui.misc.extensions.model.getImageUrlShareDialog

data class ShareModel(
    val id: String? = null,
    val sharingPlatform: SharePlatform? = null,
    val shareItem: ShareItem? = null,
    val article: UnityArticle? = null,
    val articleTeaser: ArticleTeaser? = null,
    val channelUnity: String? = null,
    val positionPage: String? = null,
    val mainCategoryFullUrlPath: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null
) {

    /**
     * Returns article.content.meta.teaser.default when that whole chain is non-null, otherwise
     * articleTeaser.content, and null when neither exists.
     */
    fun getArticleContent(): ArticleContent? {
        return (this.article?.content?.meta?.teaser?.default) ?: this.articleTeaser?.content
    }

    /**
     * Resolves to a colour resource id from the argument's shareItem, not this instance's, so a
     * null shareItem gets the ratingBackgroundNews colour.
     */
    fun getDialogBackgroundColor(model: ShareModel): Int {
        return when (model.shareItem) {
            ShareItem.LIFESTYLE -> {
                R.color.appLifestyleBlackWithOpacity
            }
            ShareItem.VIDEO -> {
                R.color.actionButtonDisabledVideo
            }
            else -> {
                R.color.ratingBackgroundNews
            }
        }
    }

    fun toHeaderItem(isTablet: Boolean, imageSize: UnityImageSizes?, model: ShareModel, useAvifFormat: Boolean?) : ShareHeaderModel {

        // The extension is called without a safe call, so it takes a nullable receiver and runs
        // even when no content exists.
        val imageUrl = this.getArticleContent().getImageUrlShareDialog(
            imageSize = imageSize,
            isTablet = isTablet,
            useAvifFormat = useAvifFormat
        )

        // Content is looked up again for each field, and both header and title stay null when
        // there is no article and no teaser.
        val teaserHeader = getArticleContent()?.titleHeader
        val teaserTitle = getArticleContent()?.title

        // Each of the following colour choices uses the same three-way split by shareItem.
        val headerColor = when(model.shareItem){
            ShareItem.LIFESTYLE -> R.color.ratingOverImageBgColorLifestyle
            ShareItem.VIDEO -> R.color.ratingOverImageBgColorVideo
            else -> R.color.ratingOverImageBgColorNews
        }

        val headerTitle = when(model.shareItem){
            ShareItem.LIFESTYLE -> R.color.appLifestyleWhite
            ShareItem.VIDEO -> R.color.unityWhiteColor
            else -> R.color.unityBlack
        }

        val headerOverTitle = when(model.shareItem){
            ShareItem.LIFESTYLE -> R.color.appLifestyleWhite
            ShareItem.VIDEO -> R.color.videoCloseButtonColor
            else -> R.color.ratingOverTitleTextColorNews
        }

        val buttonBackgroundColor = when(model.shareItem){
            ShareItem.LIFESTYLE -> R.color.lifestyleRatingIconBackgroundColor
            ShareItem.VIDEO -> R.color.actionButtonEnabledVideo
            else -> R.color.unityPrimaryColor
        }

        // Only LIFESTYLE changes the divider, so VIDEO shares unityPrimaryColor with the default
        // case.
        val dividerBackgroundColor = when(model.shareItem){
            ShareItem.LIFESTYLE -> R.color.appLifestylePeach
            else -> R.color.unityPrimaryColor
        }

        // Null here means the header shows no logo drawable over the title.
        val headerLogoImage: Int? = when(model.shareItem){
            ShareItem.LIFESTYLE -> R.drawable.ic_lifestyle_logo_white
            ShareItem.VIDEO -> R.drawable.ic_video_teaser_hero_dark
            else -> null
        }

        return ShareHeaderModel(
            imageUrl = imageUrl,
            category = teaserHeader,
            title = teaserTitle,
            imageBackgroundColor = headerColor,
            titleColor = headerTitle,
            overTitleColor = headerOverTitle,
            buttonColor = buttonBackgroundColor,
            bigDividerColor = dividerBackgroundColor,
            overTitleLogoDrawableRes = headerLogoImage
        )
    }

    /**
     * Prints every constructor property in declaration order, with article and teaser rendered by
     * their own toString.
     */
    override fun toString() = "ShareModel(id=$id, sharingPlatform=$sharingPlatform, shareItem=$shareItem, article=$article, articleTeaser=$articleTeaser, channelUnity=$channelUnity, positionPage=$positionPage, mainCategoryFullUrlPath=$mainCategoryFullUrlPath, categoryId=$categoryId, categoryName=$categoryName)"
}
