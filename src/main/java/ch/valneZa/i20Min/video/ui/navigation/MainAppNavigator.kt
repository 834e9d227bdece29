/*
 * Declares the navigation contract for the video section on top of the shared AppNavigator: share
 * dialogs, author pages, comments, content rating, options menus, category tabs and click
 * tracking. It also builds the feed list adapter, wiring the many optional callbacks into a
 * BaseFeedListAdapter. Fragments and views call these methods on an implementation without knowing
 * which screen handles them. The two overrides at the end keep AppNavigator's default behaviour
 * for story lookup.
 */
package ch.valneZa.i20Min.video.ui.navigation

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.base.ui.CommunityButton
import ch.valneZa.i20Min.video.domain.subcategory.SubcategoryCallbackInterface
import ch.valneZa.i20Min.video.ui.viewmodels.CategoriesViewModel
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.sdk.model.domain.SectionContent
import ch.valneza.unity.ui.base.BaseFeedListAdapter
import ch.valneza.unity.ui.base.navigation.AppNavigator
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.ads.UnityAdListener
import ch.valneza.unitystory.ui.rating.ContentRatingStyleModel

interface MainAppNavigator : AppNavigator {


    fun showShareDialog(
        id: String?,
        isVideo: Boolean,
        article: UnityArticle?,
        articleTeaser: ArticleTeaser?,
        channelUnity: String?,
        positionPage: String?,
        mainCategoryFullUrlPath: String?
    )

    fun openAuthorDetailsPage(
        authorId: String,
        colorSchema: ColorSchemaType,
        isVideoItem: Boolean? = null,
        channelUnity: String? = null,
        unityArticle: UnityArticle? = null
    )

    /**
     * Only adStateManager, fragment, categoriesModel and isFront must be supplied; every other
     * hook defaults to null or false. isFront is a function rather than a flag, so the adapter can
     * ask whether its screen is in front each time it needs to know.
     */
    fun getFeedListAdapter(
        adStateManager: AdStateManager,
        fragment: Fragment,
        categoriesModel: CategoriesViewModel?,
        unityAdListener: UnityAdListener? = null,
        subcategoryCallback: SubcategoryCallbackInterface? = null,
        parentStoryId: String? = null,
        hideAdHeader: Boolean = false,
        sliderCallback: ((FeedItem, SectionContent?, Int) -> Unit)? = null,
        trackingCallback: ((FeedItem, String?) -> Unit)? = null,
        stickyAdParent: ViewGroup? = null,
        trackClickCallback: ((FeedItem?, CommunityButton, SectionContent?, Int) -> Unit)? = null,
        isFront: () -> Boolean,
        afterClickCallback: ((Boolean) -> Unit)? = null,
        getTabStyle: (() -> CategoryTabStyle?)? = null

    ): BaseFeedListAdapter

    fun goPrevCategory()

    /**
     * The caller decides what to do next from the Boolean result, so implementations must report
     * whether the tab for categoryId was handled.
     */
    fun openVideoCategoryTab(
        categoryId: String,

        ): Boolean

    fun showOptionsMenu(
        view: View,
        story: FeedItem?
    )

    fun updateBackButtonVisibility(isVisible: Boolean)

    fun openComments(fragment: Fragment, teaser: ArticleTeaser)

    fun isVideoDestination(): Boolean
    fun updateOptionsMenu(article: ArticleTeaser?, isVideoTab: Boolean)

    /**
     * The content rating screen opens fullscreen unless fullscreen is passed as false. The
     * video-specific arguments videoId and contentRatingStyleModel may be left null.
     */
    fun openContentRating(
        fragment: Fragment,
        articleId: String?,
        title: String?,
        subTitle: String?,
        imageUrl: String?,
        contentType: String,
        channel: String?,
        videoId: String? = null,
        contentRatingStyleModel: ContentRatingStyleModel? = null,
        fullscreen: Boolean = true
    )

    /**
     * The full items list is passed along with the clicked item, so implementations can use the
     * item's place in its feed. parentSection and layoutType are only set when the click comes
     * from inside a section.
     */
    fun clickTracking(item: FeedItem,
                     type: CommunityButton,
                     items: List<FeedItem>,
                     parentSection: SectionContent? = null,
                     layoutType: Int? = null)

    /**
     * This override and the one below only forward to the AppNavigator defaults, so implementers
     * inherit that behaviour unless they override it again.
     */
    override fun openStoryById(storyId: String, lastRouteId: String?, source: String?) {
        super.openStoryById(storyId, lastRouteId, source)
    }
    override fun getCurrentStoryId(): String? {
        return super.getCurrentStoryId()
    }
}
