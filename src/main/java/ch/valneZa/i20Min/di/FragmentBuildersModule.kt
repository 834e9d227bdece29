/*
 * Registers each listed fragment class with dagger-android so that fragments created by the
 * framework can be field-injected afterwards. For every abstract method marked
 * @ContributesAndroidInjector, Dagger generates at compile time a subcomponent and binds its
 * injector factory into a map keyed by the method's return type. A DispatchingAndroidInjector in
 * the component that includes this module looks up that map when a fragment asks to be injected.
 * The module is abstract and never instantiated, so only the declarations matter. No entry names
 * extra modules or a scope, so every fragment subcomponent sees only the bindings of its parent
 * component.
 */
package ch.valneZa.i20Min.di

import androidx.media3.common.util.UnstableApi

import ch.valneZa.i20Min.base.subcategoryoverlay.ui.subcategoryList.SubcategoryOverlay
import ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserBuilderFragment
import ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserPhotoAlbumFragment
import ch.valneZa.i20Min.leserbuilder.ui.fragments.LeserPhotoDetailsFragment
import ch.valneZa.i20Min.music.ui.MusicNewFragment
import ch.valneZa.i20Min.music.ui.podcasts.PodcastsFragment
import ch.valneZa.i20Min.music.ui.podcasts.details.PodcastDetailsFragment
import ch.valneZa.i20Min.music.ui.radio.RadioFragment
import ch.valneZa.i20Min.rate.ui.RateAppDialogFragment
import ch.valneZa.i20Min.tmflutter.ui.interfaceSelector.MyViewSelectorFragment
import ch.valneZa.i20Min.tmflutter.ui.myView.MyViewMainFragment
import ch.valneZa.i20Min.tmflutter.ui.profile.ProfileFragment
import ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsFragment
import ch.valneZa.i20Min.ui.custom.BetaTestingOverlayFragment
import ch.valneZa.i20Min.ui.custom.CustomOverlayFragment
import ch.valneZa.i20Min.ui.custom.PocTabbarOverlayFragment
import ch.valneZa.i20Min.ui.front.CategoryEmbedFragment
import ch.valneZa.i20Min.ui.front.CategoryFragment
import ch.valneZa.i20Min.ui.front.FrontFragment
import ch.valneZa.i20Min.ui.front.FrontRootTabFragment
import ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment
import ch.valneZa.i20Min.ui.lifestyle.LifestyleCustomTabFragment
import ch.valneZa.i20Min.ui.loader.LoaderFragment
import ch.valneZa.i20Min.ui.location.LocationPermissionFragment
import ch.valneZa.i20Min.ui.mailgun.MailgunDialogFragment
import ch.valneZa.i20Min.ui.menu.betatest.BetaTestSettingsFragment
import ch.valneZa.i20Min.ui.menu.cockpit.CockpitFragment
import ch.valneZa.i20Min.ui.menu.cockpit.GlobeFragment
import ch.valneZa.i20Min.ui.menu.cockpit.MapFullScreenFragment
import ch.valneZa.i20Min.ui.menu.cockpit.WeatherFragment
import ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment
import ch.valneZa.i20Min.ui.menu.gadgets.GadgetsFragment
import ch.valneZa.i20Min.ui.menu.history.ArticleHistoryFragment
import ch.valneZa.i20Min.ui.menu.language.LanguageFragment
import ch.valneZa.i20Min.ui.menu.settings.AppSettingsFragment
import ch.valneZa.i20Min.ui.menu.settings.HiddenSettingsFragment
import ch.valneZa.i20Min.ui.menu.settings.teads.TeadsPlacementIdFragment
import ch.valneZa.i20Min.ui.menu.user.AvatarChooserFragment
import ch.valneZa.i20Min.ui.menu.user.UserProfileFragment
import ch.valneZa.i20Min.ui.music.MusicCustomTabFragment
import ch.valneZa.i20Min.ui.music.MusicRootTabFragment
import ch.valneZa.i20Min.ui.music.WebCustomTabFragment
import ch.valneZa.i20Min.ui.navigation.BaseNavHostFragment
import ch.valneZa.i20Min.ui.offline.OfflinePromptFragment
import ch.valneZa.i20Min.ui.overlays.WebViewOverlayDialogFragment
import ch.valneZa.i20Min.ui.pushprompt.PushPromptFragment
import ch.valneZa.i20Min.ui.rating.ContentRatingFragment
import ch.valneZa.i20Min.ui.search.SearchFragment
import ch.valneZa.i20Min.ui.share.ShareFragment
import ch.valneZa.i20Min.ui.slideshow.SlideshowFragment
import ch.valneZa.i20Min.ui.slideshow.SlideshowLifestyleFragment
import ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment
import ch.valneZa.i20Min.ui.story.StoryDetailsFragment
import ch.valneZa.i20Min.video.ui.UnityVideoViewFragment
import ch.valneZa.i20Min.video.ui.VideoCategoryEmbedFragment
import ch.valneZa.i20Min.video.ui.VideoChannelFragment
import ch.valneZa.i20Min.video.ui.VideoPortalFragment
import ch.valneza.unity.comments.ui.BottomCommentsReactionFragment
import ch.valneza.unity.comments.ui.StoryCommentsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Lookup uses the fragment's exact runtime class, so a subclass of a listed fragment is not
 * covered by its parent's entry and needs its own.
 */
@Module
abstract class FragmentBuildersModule {
    /**
     * Only the return type serves as the key. Method names are never called by hand and can be
     * renamed freely, while two methods returning the same type would clash as duplicate map keys
     * and fail compilation.
     */
    @ContributesAndroidInjector
    abstract fun contributeWeatherFragment(): WeatherFragment

    /**
     * The Media3 UnstableApi opt-in marker sits on this declaration only; it matters to the opt-in
     * lint check and does not change the injector Dagger generates.
     */
    @UnstableApi
    @ContributesAndroidInjector
    abstract fun contributeRadioFragment(): RadioFragment

    @ContributesAndroidInjector
    abstract fun contributeMusicNewFragment(): MusicNewFragment

    @ContributesAndroidInjector
    abstract fun contributePodcastsFragment(): PodcastsFragment

    @ContributesAndroidInjector
    abstract fun contributePodcastDetailsFragment(): PodcastDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeCockpitFragment(): CockpitFragment

    /**
     * The return type is written with its full package instead of an import, and the resulting key
     * is the same class either way.
     */
    @ContributesAndroidInjector
    abstract fun contributeStatisticFragment(): ch.valneZa.i20Min.ui.menu.statistic.StatisticFragment

    @ContributesAndroidInjector
    abstract fun contributeCommentsHistoryFragment(): CommentsHistoryFragment


    @ContributesAndroidInjector
    abstract fun contributeExtendedStoryCommentsFragment(): ExtendedStoryCommentsFragment


    @ContributesAndroidInjector
    abstract fun contributeLanguageFragment(): LanguageFragment

    @ContributesAndroidInjector
    abstract fun contributeMyViewMainFragment(): MyViewMainFragment

    @ContributesAndroidInjector
    abstract fun contributeMyViewSelectorFragment(): MyViewSelectorFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeGadgetsFragment(): GadgetsFragment

    @ContributesAndroidInjector
    abstract fun contributeArticleHistoryFragment(): ArticleHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeUserProfileFragment(): UserProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeAvatarChooserFragment(): AvatarChooserFragment

    /**
     * The method name mentions a login overlay, but the key is WebViewOverlayDialogFragment, so
     * every instance of that class, whatever it shows, is injected through this entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginOverlayFragment(): WebViewOverlayDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeAppSettingsFragment(): AppSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeHiddenSettingsFragment(): HiddenSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeTeadsPlacementIdFragment(): TeadsPlacementIdFragment

    @ContributesAndroidInjector
    abstract fun contributeBetaTestSettingsFragment(): BetaTestSettingsFragment


    @ContributesAndroidInjector
    abstract fun contributeMapFullFragment(): MapFullScreenFragment

    @ContributesAndroidInjector
    abstract fun contributeGlobeFragment(): GlobeFragment

    /**
     * This fragment and the next come from a different package root than the rest, so the module
     * can contribute injectors for any fragment class visible here, not just those in the app
     * package.
     */
    @ContributesAndroidInjector
    abstract fun contributeStoryCommentsFragment(): StoryCommentsFragment

    @ContributesAndroidInjector
    abstract fun contributeBottomCommentsReactionFragment(): BottomCommentsReactionFragment

    @ContributesAndroidInjector
    abstract fun contributeAuthorDetailsFragment(): AuthorDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeUnityVideosViewFragment(): UnityVideoViewFragment

    @ContributesAndroidInjector
    abstract fun contributeWebPageFragment(): WebViewFragment

    @ContributesAndroidInjector
    abstract fun contributeContentRatingFragment(): ContentRatingFragment


    /**
     * A factory builds a fresh subcomponent for every injection request, so a fragment recreated
     * after a configuration change is injected again from scratch rather than reusing the previous
     * instance's unscoped objects.
     */
    @ContributesAndroidInjector
    abstract fun contributeBaseNavHostFragment(): BaseNavHostFragment


    @ContributesAndroidInjector
    abstract fun contributeLoaderFragment(): LoaderFragment

    @ContributesAndroidInjector
    abstract fun contributeOfflinePromptFragment(): OfflinePromptFragment


    @ContributesAndroidInjector
    abstract fun contributeStoryDetailsFragment(): StoryDetailsFragment

    /**
     * The names cross here: this method supplies FrontFragment, while contributeFrontFragment
     * below supplies FrontRootTabFragment, and each class gets its own independent subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeFrontInnerFragment(): FrontFragment

    @ContributesAndroidInjector
    abstract fun contributeFrontFragment(): FrontRootTabFragment


    @ContributesAndroidInjector
    abstract fun contributeLifestyleCustomTabFragment(): LifestyleCustomTabFragment

    @ContributesAndroidInjector
    abstract fun contributeMusicCustomTabFragment(): MusicCustomTabFragment


    @ContributesAndroidInjector
    abstract fun contributeMusicRootTabFragment(): MusicRootTabFragment

    @ContributesAndroidInjector
    abstract fun contributeWebCustomTabFragment(): WebCustomTabFragment


    /**
     * The three reader-photo fragments have separate subcomponents, so they share only what the
     * parent component holds as scoped bindings; unscoped bindings give each of them its own
     * instances.
     */
    @ContributesAndroidInjector
    abstract fun contributeLeserPhotoDetailsFragment(): LeserPhotoDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeLeserBuilderFragment(): LeserBuilderFragment

    @ContributesAndroidInjector
    abstract fun contributeLeserPhotoAlbumFragment(): LeserPhotoAlbumFragment


    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoryFragment(): CategoryFragment


    @ContributesAndroidInjector
    abstract fun contributeSubcategoryOverlay(): SubcategoryOverlay



    /**
     * Though named for videos, this entry keys VideoChannelFragment; VideoPortalFragment and
     * VideoCategoryEmbedFragment have separate entries below.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideosFragment(): VideoChannelFragment


    @ContributesAndroidInjector
    abstract fun contributeVideoPortalFragment(): VideoPortalFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoCategoryEmbedFragment() : VideoCategoryEmbedFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoryEmbedFragment() : CategoryEmbedFragment

    @ContributesAndroidInjector
    abstract fun contributeRateAppDialogFragment() : RateAppDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMailgunDialogFragment() : MailgunDialogFragment

    @ContributesAndroidInjector
    abstract fun contributePushPromptFragment() : PushPromptFragment

    @ContributesAndroidInjector
    abstract fun contributeSlideshowFragment() : SlideshowFragment

    @ContributesAndroidInjector
    abstract fun contributeCustomOverlayFragment() : CustomOverlayFragment
    // slideshowLifestyle
    @ContributesAndroidInjector
    abstract fun contributeSlideshowLifestyleFragment() : SlideshowLifestyleFragment


    @ContributesAndroidInjector
    abstract fun contributePocTabbarOverlayFragment() : PocTabbarOverlayFragment

    @ContributesAndroidInjector
    abstract fun contributeBetaTestingOverlayFragment() : BetaTestingOverlayFragment

    @ContributesAndroidInjector
    abstract fun contributeShareFragment() : ShareFragment
    /**
     * A newly added fragment needs an entry like this one before it can be injected. Without it,
     * the dispatcher throws an IllegalArgumentException reporting no injector factory bound, and
     * it does so at the moment of injection rather than at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeLocationPermissionFragment() : LocationPermissionFragment
}
