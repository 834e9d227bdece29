/*
 * Registers the app's ViewModels in a Dagger multibound map and binds the shared
 * ViewModelProvider.Factory and one delegate at application scope. Each view-model method pairs
 * @Binds with @IntoMap and a @ViewModelKey naming the same class as its parameter. From that,
 * Dagger builds a map entry from the class key to a way of creating that ViewModel. Components
 * that include this module can hand out ViewModelProvider.Factory, which resolves to
 * AppViewModelFactory. Contributions from other modules with the same map type land in the same
 * map, and Dagger fails the build if two of them share a key.
 */
package ch.valneZa.i20Min.di.modules

import androidx.annotation.OptIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi

import ch.valneZa.i20Min.base.subcategoryoverlay.ui.viewmodel.SubcategoriesViewModel
import ch.valneZa.i20Min.music.ui.player.MediaPlayerViewModel
import ch.valneZa.i20Min.music.ui.radio.RadioViewModel
import ch.valneZa.i20Min.tmflutter.ui.interfaceSelector.MyViewSelectorViewModel
import ch.valneZa.i20Min.tmflutter.ui.myView.MyViewViewModel
import ch.valneZa.i20Min.tmflutter.ui.profile.ProfileFragmentViewModel
import ch.valneZa.i20Min.ui.ArcViewModel
import ch.valneZa.i20Min.ui.MainActivityViewModel
import ch.valneZa.i20Min.ui.MainNavViewModel
import ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsViewModel
import ch.valneZa.i20Min.ui.custom.BetaTestingOverlayViewModel
import ch.valneZa.i20Min.ui.custom.LoginWallOverlayViewModel
import ch.valneZa.i20Min.ui.custom.PocTabbarOverlayViewModel
import ch.valneZa.i20Min.ui.front.viewmodels.ArticleCategoriesViewModel
import ch.valneZa.i20Min.ui.front.viewmodels.ArticleListViewModel
import ch.valneZa.i20Min.ui.front.viewmodels.BetaTestingFrontViewModel
import ch.valneZa.i20Min.ui.front.viewmodels.FrontRootTabFragmentViewModel
import ch.valneZa.i20Min.ui.internalBrowser.WebViewViewModel
import ch.valneZa.i20Min.ui.lifestyle.LifestyleCustomTabsViewModel
import ch.valneZa.i20Min.ui.mailgun.MailgunFragmentViewModel
import ch.valneZa.i20Min.ui.menu.betatest.BetaTestSettingsViewModel
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.CockpitViewModel
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.MapViewModel
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.PinsViewModel
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.WeatherViewModel
import ch.valneZa.i20Min.ui.menu.comment.viewmodels.CommentsHistoryFragmentViewModel
import ch.valneZa.i20Min.ui.menu.gadgets.viewmodels.GadgetsViewModel
import ch.valneZa.i20Min.ui.menu.history.ArticleHistoryViewModel
import ch.valneZa.i20Min.ui.menu.language.LangViewModel
import ch.valneZa.i20Min.ui.menu.settings.SettingsViewModel
import ch.valneZa.i20Min.ui.menu.statistic.viewmodels.StatisticViewModel
import ch.valneZa.i20Min.ui.menu.user.viewmodels.AvatarsViewModel
import ch.valneZa.i20Min.ui.menu.user.viewmodels.UserSessionViewModel
import ch.valneZa.i20Min.ui.music.MusicCustomTabViewModel
import ch.valneZa.i20Min.ui.music.MusicRootTabFragmentViewModel
import ch.valneZa.i20Min.ui.music.WebCustomTabFragmentViewModel
import ch.valneZa.i20Min.ui.offline.OfflinePromptViewModel
import ch.valneZa.i20Min.ui.pushprompt.PushPromptViewModel
import ch.valneZa.i20Min.ui.search.SearchViewModel
import ch.valneZa.i20Min.ui.share.viewmodel.ShareOverlayViewModel
import ch.valneZa.i20Min.ui.story.RelatedArticlesViewModel
import ch.valneZa.i20Min.ui.story.StoryActivityViewModel
import ch.valneZa.i20Min.ui.story.StoryVideoViewModel
import ch.valneZa.i20Min.ui.story.StoryVisitorsViewModel
import ch.valneZa.i20Min.video.domain.usecases.CommunityStatusDelegate
import ch.valneZa.i20Min.video.domain.usecases.CommunityStatusDelegateImpl
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.di.ViewModelKey
import ch.valneza.unity.ui.base.elements.viewmodel.AppViewModelFactory
import ch.valneza.unitystory.ui.viewmodel.SlideshowDetailsViewModel
import ch.valneza.unitystory.ui.viewmodel.StandaloneSlideShowViewModel
import ch.valneza.unitystory.ui.viewmodel.StoryOverlayViewModel
import ch.valneza.unitystory.ui.viewmodel.TTSViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    //region VIEW MODELS

    @Binds
    @IntoMap
    @ViewModelKey(MainNavViewModel::class)
    abstract fun bindMainNavViewModel(viewModel: MainNavViewModel): ViewModel

    /**
     * Each entry works the same way: the ViewModelKey value is the map key and the parameter is
     * what Dagger constructs. For example, a lookup with FrontRootTabFragmentViewModel::class
     * yields a FrontRootTabFragmentViewModel, and a class with no entry in any included module is
     * absent from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FrontRootTabFragmentViewModel::class)
    abstract fun bindFrontRootTabFragmentViewModel(viewModel: FrontRootTabFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(MusicRootTabFragmentViewModel::class)
    @IntoMap
    abstract fun bindMusicRootTabFragmentViewModel(viewModel: MusicRootTabFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(LifestyleCustomTabsViewModel::class)
    @IntoMap
    abstract fun bindLifestyleCustomTabsViewModel(viewModel: LifestyleCustomTabsViewModel): ViewModel

    @Binds
    @ViewModelKey(StoryOverlayViewModel::class)
    @IntoMap
    abstract fun bindStoryOverlayViewModel(viewModel: StoryOverlayViewModel): ViewModel

    /**
     * The method name says Articles but the key is ArticleListViewModel; only the key and
     * parameter type decide the entry.
     */
    @Binds
    @ViewModelKey(ArticleListViewModel::class)
    @IntoMap
    abstract fun bindArticlesViewModel(viewModel: ArticleListViewModel): ViewModel

    @Binds
    @ViewModelKey(ArticleCategoriesViewModel::class)
    @IntoMap
    abstract fun bindArticleCategoriesViewModel(viewModel: ArticleCategoriesViewModel): ViewModel

    /**
     * None of these bindings carries a scope annotation, so Dagger creates a new instance whenever
     * the entry is used, unless the ViewModel class itself is scoped. Reuse per screen comes from
     * ViewModelProvider, which returns the instance already in its ViewModelStore before asking
     * the factory.
     */
    @Binds
    @ViewModelKey(LoginWallOverlayViewModel::class)
    @IntoMap
    abstract fun bindLoginWallOverlayViewModel(viewModel: LoginWallOverlayViewModel): ViewModel

    @Binds
    @ViewModelKey(UserSessionViewModel::class)
    @IntoMap
    abstract fun bindUserSessionViewModel(viewModel: UserSessionViewModel): ViewModel

    @Binds
    @ViewModelKey(AvatarsViewModel::class)
    @IntoMap
    abstract fun bindAvatarsViewModel(viewModel: AvatarsViewModel): ViewModel

    @Binds
    @ViewModelKey(ArcViewModel::class)
    @IntoMap
    abstract fun bindArcViewModel(viewModel: ArcViewModel): ViewModel

    @Binds
    @ViewModelKey(LangViewModel::class)
    @IntoMap
    abstract fun bindLangViewModel(viewModel: LangViewModel): ViewModel

    @Binds
    @ViewModelKey(StoryActivityViewModel::class)
    @IntoMap
    abstract fun bindStoryActivityViewModel(viewModel: StoryActivityViewModel): ViewModel

    @Binds
    @ViewModelKey(AuthorDetailsViewModel::class)
    @IntoMap
    abstract fun bindAuthorDetailsViewModel(viewModel: AuthorDetailsViewModel): ViewModel

    @Binds
    @ViewModelKey(CockpitViewModel::class)
    @IntoMap
    abstract fun bindCockpitViewModel(viewModel: CockpitViewModel): ViewModel

    @Binds
    @ViewModelKey(SearchViewModel::class)
    @IntoMap
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @ViewModelKey(WeatherViewModel::class)
    @IntoMap
    abstract fun bindWeatherViewModel(viewModel: WeatherViewModel): ViewModel

    @Binds
    @ViewModelKey(PinsViewModel::class)
    @IntoMap
    abstract fun bindPinsViewModel(viewModel: PinsViewModel): ViewModel

    @Binds
    @ViewModelKey(MapViewModel::class)
    @IntoMap
    abstract fun bindMapViewModel(viewModel: MapViewModel): ViewModel

    @Binds
    @ViewModelKey(MyViewSelectorViewModel::class)
    @IntoMap
    abstract fun bindMyViewSelectorViewModel(viewModel: MyViewSelectorViewModel): ViewModel

    @Binds
    @ViewModelKey(MyViewViewModel::class)
    @IntoMap
    abstract fun bindMyViewViewModel(viewModel: MyViewViewModel): ViewModel

    @Binds
    @ViewModelKey(PushPromptViewModel::class)
    @IntoMap
    abstract fun bindPushPromptFragmentViewModel(viewModel: PushPromptViewModel): ViewModel

    @Binds
    @ViewModelKey(RadioViewModel::class)
    @IntoMap
    abstract fun bindRadioViewModel(viewModel: RadioViewModel): ViewModel


    @Binds
    @ViewModelKey(BetaTestingOverlayViewModel::class)
    @IntoMap
    abstract fun bindBetaTestingOverlayViewModel(viewModel: BetaTestingOverlayViewModel): ViewModel
    @Binds
    @ViewModelKey(SubcategoriesViewModel::class)
    @IntoMap
    abstract fun bindSubcategoriesViewModel(viewModel: SubcategoriesViewModel): ViewModel
    /**
     * androidx.annotation.OptIn accepts Media3's UnstableApi marker, which the androidx lint check
     * otherwise reports on code touching APIs that carry it. It affects only that check, not the
     * binding Dagger generates.
     */
    @Binds
    @ViewModelKey(MediaPlayerViewModel::class)
    @IntoMap
    @OptIn(UnstableApi::class)
    abstract fun bindMusicPlayerViewModel(viewModel: MediaPlayerViewModel): ViewModel


    @Binds
    @ViewModelKey(ProfileFragmentViewModel::class)
    @IntoMap
    abstract fun bindProfileFragmentViewModel(viewModel: ProfileFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(ArticleHistoryViewModel::class)
    @IntoMap
    abstract fun bindArticleHistoryViewModel(viewModel: ArticleHistoryViewModel): ViewModel

    @Binds
    @ViewModelKey(MusicCustomTabViewModel::class)
    @IntoMap
    abstract fun bindMusicCustomTabViewModel(viewModel: MusicCustomTabViewModel): ViewModel

    @Binds
    @ViewModelKey(OfflinePromptViewModel::class)
    @IntoMap
    abstract fun bindOfflinePromptViewModel(viewModel: OfflinePromptViewModel): ViewModel

    @Binds
    @ViewModelKey(WebViewViewModel::class)
    @IntoMap
    abstract fun bindWebViewViewModel(viewModel: WebViewViewModel): ViewModel

    @Binds
    @ViewModelKey(ShareOverlayViewModel::class)
    @IntoMap
    abstract fun bindShareOverlayViewModel(viewModel: ShareOverlayViewModel): ViewModel

    /**
     * The key is CommentsHistoryFragmentViewModel, so lookups must use that Fragment-suffixed
     * class, not a name taken from this method.
     */
    @Binds
    @ViewModelKey(CommentsHistoryFragmentViewModel::class)
    @IntoMap
    abstract fun bindCommentsHistoryViewModel(viewModel: CommentsHistoryFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(SettingsViewModel::class)
    @IntoMap
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @ViewModelKey(WebCustomTabFragmentViewModel::class)
    @IntoMap
    abstract fun bindWebWebCustomTabFragmentViewModel(viewModel: WebCustomTabFragmentViewModel): ViewModel

    @Binds
    @ViewModelKey(BetaTestingFrontViewModel::class)
    @IntoMap
    abstract fun bindBetaTestingFrontViewModel(viewModel: BetaTestingFrontViewModel): ViewModel
    @Binds
    @ViewModelKey(BetaTestSettingsViewModel::class)
    @IntoMap
    abstract fun bindBetaTestSettingsViewModel(viewModel: BetaTestSettingsViewModel): ViewModel
    @Binds
    @ViewModelKey(RelatedArticlesViewModel::class)
    @IntoMap
    abstract fun bindRelatedArticlesViewModel(viewModel: RelatedArticlesViewModel): ViewModel
    @Binds
    @ViewModelKey(StoryVisitorsViewModel::class)
    @IntoMap
    abstract fun bindStoryVisitorsViewModel(viewModel: StoryVisitorsViewModel): ViewModel

    @Binds
    @ViewModelKey(StoryVideoViewModel::class)
    @IntoMap
    abstract fun bindStoryVideoViewModel(viewModel: StoryVideoViewModel): ViewModel
    @Binds
    @ViewModelKey(GadgetsViewModel::class)
    @IntoMap
    abstract fun bindGadgetsViewModel(viewModel: GadgetsViewModel): ViewModel
    @Binds
    @ViewModelKey(StatisticViewModel::class)
    @IntoMap
    abstract fun bindStatisticViewModel(viewModel: StatisticViewModel): ViewModel
    @Binds
    @ViewModelKey(MainActivityViewModel::class)
    @IntoMap
    abstract fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel
    @Binds
    @ViewModelKey(PocTabbarOverlayViewModel::class)
    @IntoMap
    abstract fun bindPocTabbarOverlayViewModel(viewModel: PocTabbarOverlayViewModel): ViewModel
    /**
     * TTSViewModel and the two slideshow view models below come from the unitystory package but
     * land in the same map as the app's own entries. Binding any of them again with the same key
     * in another included module would be a duplicate-key build error.
     */
    @Binds
    @ViewModelKey(TTSViewModel::class)
    @IntoMap
    abstract fun bindTTSViewModel(viewModel: TTSViewModel): ViewModel
    @Binds
    @ViewModelKey(StandaloneSlideShowViewModel::class)
    @IntoMap
    abstract fun bindStandaloneSlideShowViewModel(viewModel: StandaloneSlideShowViewModel): ViewModel
    @Binds
    @ViewModelKey(SlideshowDetailsViewModel::class)
    @IntoMap
    abstract fun bindSlideshowDetailsViewModel(viewModel: SlideshowDetailsViewModel): ViewModel
    /**
     * This is the last map entry. A new ViewModel needs all three annotations and a key equal to
     * its own class, and it can sit anywhere in the region because position does not affect the
     * map.
     */
    @Binds
    @ViewModelKey(MailgunFragmentViewModel::class)
    @IntoMap
    abstract fun bindMailgunFragmentViewModel(viewModel: MailgunFragmentViewModel): ViewModel
    //endregion

    //region BIND MODULES
    @Binds
    @AppScope
    abstract fun bindViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory

    @Binds
    @AppScope
    abstract fun provideCommunityStatusDelegate(impl: CommunityStatusDelegateImpl): CommunityStatusDelegate

    //endregion


}
