/*
 * Extends the comments SDK's story comments fragment and changes three steps of its lifecycle.
 * When the view is created, the fragment blurs its background, starts observing the login wall's
 * restriction slug and counts a page view. When the SDK reports that login is needed, the fragment
 * asks the CustomLoginWall for the settings of the writing-comments wall. When the view is
 * destroyed, it tells the wall to refresh. The slug observer is where either the overlay or the
 * login page is opened.
 */
package ch.valneZa.i20Min.ui.story

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.design.events.DesignSchemeUpdateEvent
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall
import ch.valneZa.i20Min.base.domain.wall.LoginWallPageTypes
import ch.valneZa.i20Min.base.domain.wall.LoginWallSiteArea
import ch.valneZa.i20Min.base.domain.wall.LoginWallSlugTypes
import ch.valneZa.i20Min.base.domain.wall.model.CustomOverlayRequestModel
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.extensions.blurBackground
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.utils.ArticleFunctionStyleProvider
import ch.valneza.unity.comments.ui.StoryCommentsFragment
import dagger.Lazy
import javax.inject.Inject

/**
 * The story comments of the comments SDK in the app: counts a page view, and puts writing and
 * reacting behind the app's login wall, the commenting-restriction overlay of the remote config
 * (or the login page when no overlay is configured).
 */
class ExtendedStoryCommentsFragment : StoryCommentsFragment() {
    @Inject
    lateinit var activityModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var articleFunctionStyleProvider: ArticleFunctionStyleProvider

    /**
     * Lazy, so the blur helper is created on the first get() in onViewCreated.
     */
    @Inject
    lateinit var blurUtils: Lazy<SurfaceBlur>

    @Inject
    lateinit var customLoginWall: CustomLoginWall

    /**
     * Lazy: the navigator is fetched only when a null slug sends the reader to the login page.
     */
    @Inject
    lateinit var navigation: Lazy<TMNavigator>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var schemeEvents: DesignSchemeUpdateEvent<ColorSchemaType>

    @Inject
    lateinit var trackCIM: Lazy<TrackCIM>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blurs the view with id uscBlurBackground in the inflated layout, after super has built
        // the view.
        blurBackground(blurUtils.get(), view.findViewById(R.id.uscBlurBackground))
        // Registered with viewLifecycleOwner, so the observer stops when this view is destroyed
        // and is added again for each new view.
        customLoginWall.onCommentsViewRestrictionSlug.observe(viewLifecycleOwner) { slug ->
            if (slug != null) {
                // A non-null slug picks the configured overlay content to show.
                customLoginWall.displayOverlayWithContent(slug)
            } else {
                // No slug: the reader goes to the plain login page, which is tagged with
                // LOGIN_SOURCE.
                navigation.get().openLoginWall(LOGIN_SOURCE)
            }
        }
        // Only on first creation; a view rebuilt from saved state (for example after rotation) is
        // not counted again.
        if (savedInstanceState == null) pageViewTracker.get().trackPageView()
    }

    override fun onLoginRequired() {
        // Requests the wall settings for writing comments on this article (storyId from the SDK
        // fragment) in the news area. This call opens nothing itself.
        customLoginWall.loadWallSettings(
            CustomOverlayRequestModel(
                wallType = listOf(LoginWallSlugTypes.WRITING_COMMENTS),
                type = LoginWallPageTypes.ARTICLE,
                contentId = storyId,
                siteArea = LoginWallSiteArea.NEWS
            )
        )
    }

    override fun onDestroyView() {
        customLoginWall.refreshData()
        super.onDestroyView()
    }

    private companion object {
        /**
         * The source tag passed to openLoginWall when no overlay slug is set.
         */
        const val LOGIN_SOURCE = "comments"
    }
}
