/*
 * Fills the injectable fields of an ExtendedStoryCommentsFragment from fifteen providers, which
 * the constructor or create stores once. injectMembers first passes seven resolved values to
 * StoryCommentsFragment_MembersInjector's static setters, then sets the fragment's eight own
 * fields through the static inject methods here. Four of those own fields, navigation, trackCIM,
 * pageViewTracker and blurUtils, receive DoubleCheck Lazy wrappers that defer resolution. The
 * other eleven values are fetched with get() during injection. The same provider objects serve
 * every fragment this injector is applied to.
 */
package ch.valneZa.i20Min.ui.story;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.design.effects.blur.SurfaceBlur;
import ch.valneZa.design.events.DesignSchemeUpdateEvent;
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker;
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM;
import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall;
import ch.valneZa.i20Min.base.ui.ColorSchemaType;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.utils.ArticleFunctionStyleProvider;
import ch.valneza.unity.comments.data.local.CommentsPreferences;
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository;
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager;
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase;
import ch.valneza.unity.comments.ui.StoryCommentsFragment_MembersInjector;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.ui.feature.ads.AdStateManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExtendedStoryCommentsFragment_MembersInjector implements MembersInjector<ExtendedStoryCommentsFragment> {

    /**
     * Goes to StoryCommentsFragment_MembersInjector.injectViewModelFactory.
     * activityModelFactoryProvider has the same type but fills the separate activityModelFactory
     * field, so the two must not be swapped.
     */
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<UnityTrackingManager> trackingManagerProvider;
    public final Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider;
    public final Provider<UnityCommentsRepository> commentValidateRepositoryProvider;
    public final Provider<CommentsPreferences> preferencesProvider;
    public final Provider<AdStateManager> adStateManagerProvider;
    public final Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider;
    /**
     * Only ever wrapped with DoubleCheck.lazy, so no navigator is requested until the fragment
     * first calls get() on its navigation field.
     */
    public final Provider<TMNavigator> navigationProvider;
    public final Provider<ViewModelProvider.Factory> activityModelFactoryProvider;
    public final Provider<CustomLoginWall> customLoginWallProvider;
    /**
     * Like navigationProvider, this is deferred through a Lazy and untouched during injection
     * itself.
     */
    public final Provider<TrackCIM> trackCIMProvider;
    public final Provider<PageViewTracker> pageViewTrackerProvider;
    public final Provider<ArticleFunctionStyleProvider> articleFunctionStyleProvider;
    /**
     * The full generic type must match. The schemeEvents field expects DesignSchemeUpdateEvent of
     * ColorSchemaType, and a binding for another type argument would not fit here.
     */
    public final Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider;
    public final Provider<SurfaceBlur> blurUtilsProvider;

    /**
     * Providers are stored exactly in the order given. Because the two ViewModelProvider.Factory
     * parameters are interchangeable to the compiler, a caller that swaps them compiles but puts
     * each factory in the other field.
     */
    public ExtendedStoryCommentsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UnityTrackingManager> trackingManagerProvider, Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider, Provider<UnityCommentsRepository> commentValidateRepositoryProvider, Provider<CommentsPreferences> preferencesProvider, Provider<AdStateManager> adStateManagerProvider, Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider, Provider<TMNavigator> navigationProvider, Provider<ViewModelProvider.Factory> activityModelFactoryProvider, Provider<CustomLoginWall> customLoginWallProvider, Provider<TrackCIM> trackCIMProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<ArticleFunctionStyleProvider> articleFunctionStyleProvider, Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider, Provider<SurfaceBlur> blurUtilsProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.commentsTDATrackingManagerProvider = commentsTDATrackingManagerProvider;
        this.commentValidateRepositoryProvider = commentValidateRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.adStateManagerProvider = adStateManagerProvider;
        this.commentsReactionsStyleUseCaseProvider = commentsReactionsStyleUseCaseProvider;
        this.navigationProvider = navigationProvider;
        this.activityModelFactoryProvider = activityModelFactoryProvider;
        this.customLoginWallProvider = customLoginWallProvider;
        this.trackCIMProvider = trackCIMProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
        this.articleFunctionStyleProvider = articleFunctionStyleProvider;
        this.schemeEventsProvider = schemeEventsProvider;
        this.blurUtilsProvider = blurUtilsProvider;
    }

    /**
     * Static wrapper that forwards the fifteen providers unchanged to the constructor and returns
     * the MembersInjector interface type.
     */
    public static MembersInjector<ExtendedStoryCommentsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UnityTrackingManager> trackingManagerProvider, Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider, Provider<UnityCommentsRepository> commentValidateRepositoryProvider, Provider<CommentsPreferences> preferencesProvider, Provider<AdStateManager> adStateManagerProvider, Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider, Provider<TMNavigator> navigationProvider, Provider<ViewModelProvider.Factory> activityModelFactoryProvider, Provider<CustomLoginWall> customLoginWallProvider, Provider<TrackCIM> trackCIMProvider, Provider<PageViewTracker> pageViewTrackerProvider, Provider<ArticleFunctionStyleProvider> articleFunctionStyleProvider, Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider, Provider<SurfaceBlur> blurUtilsProvider
    ) {
        return new ExtendedStoryCommentsFragment_MembersInjector(viewModelFactoryProvider, trackingManagerProvider, commentsTDATrackingManagerProvider, commentValidateRepositoryProvider, preferencesProvider, adStateManagerProvider, commentsReactionsStyleUseCaseProvider, navigationProvider, activityModelFactoryProvider, customLoginWallProvider, trackCIMProvider, pageViewTrackerProvider, articleFunctionStyleProvider, schemeEventsProvider, blurUtilsProvider);
    }

    /**
     * Eleven get() calls run here in sequence. If one throws, earlier fields stay assigned and
     * later ones are left unset. The four Lazy fields cost nothing now, because their providers
     * run on first use.
     */
    @Override
    public void injectMembers(ExtendedStoryCommentsFragment instance) {
        // The seven base comment fields are set first through
        // StoryCommentsFragment_MembersInjector, before any of this fragment's own fields.
        StoryCommentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StoryCommentsFragment_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
        StoryCommentsFragment_MembersInjector.injectCommentsTDATrackingManager(instance, commentsTDATrackingManagerProvider.get());
        StoryCommentsFragment_MembersInjector.injectCommentValidateRepository(instance, commentValidateRepositoryProvider.get());
        StoryCommentsFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        StoryCommentsFragment_MembersInjector.injectAdStateManager(instance, adStateManagerProvider.get());
        StoryCommentsFragment_MembersInjector.injectCommentsReactionsStyleUseCase(instance, commentsReactionsStyleUseCaseProvider.get());
        // Each DoubleCheck.lazy call creates a fresh wrapper. Two fragments injected by this
        // injector therefore cache separately, and share a navigator only if navigationProvider
        // itself hands back the same object.
        injectNavigation(instance, DoubleCheck.lazy(navigationProvider));
        injectActivityModelFactory(instance, activityModelFactoryProvider.get());
        injectCustomLoginWall(instance, customLoginWallProvider.get());
        // trackCIM and pageViewTracker are deferred the same way. Each wrapper calls its provider
        // once on the first get() and returns that cached value afterwards.
        injectTrackCIM(instance, DoubleCheck.lazy(trackCIMProvider));
        injectPageViewTracker(instance, DoubleCheck.lazy(pageViewTrackerProvider));
        injectArticleFunctionStyleProvider(instance, articleFunctionStyleProvider.get());
        injectSchemeEvents(instance, schemeEventsProvider.get());
        // No SurfaceBlur is requested unless the fragment calls get() on blurUtils. After the
        // first call, that Lazy keeps returning the same object.
        injectBlurUtils(instance, DoubleCheck.lazy(blurUtilsProvider));
    }

    /**
     * Public and static, so one field can be set without a whole injector. The direct write means
     * activityModelFactory must be visible from this package, and null is stored as given.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment.activityModelFactory")
    public static void injectActivityModelFactory(ExtendedStoryCommentsFragment instance,
            ViewModelProvider.Factory activityModelFactory) {
        instance.activityModelFactory = activityModelFactory;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment.articleFunctionStyleProvider")
    public static void injectArticleFunctionStyleProvider(
            ExtendedStoryCommentsFragment instance,
            ArticleFunctionStyleProvider articleFunctionStyleProvider) {
        instance.articleFunctionStyleProvider = articleFunctionStyleProvider;
    }

    /**
     * Accepts a Lazy, so a caller injecting by hand decides when, or whether, a SurfaceBlur is
     * built.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment.blurUtils")
    public static void injectBlurUtils(ExtendedStoryCommentsFragment instance,
            Lazy<SurfaceBlur> blurUtils) {
        instance.blurUtils = blurUtils;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment.customLoginWall")
    public static void injectCustomLoginWall(ExtendedStoryCommentsFragment instance,
            CustomLoginWall customLoginWall) {
        instance.customLoginWall = customLoginWall;
    }

    /**
     * Takes a Lazy of TMNavigator, not the navigator itself, matching the deferred wiring in
     * injectMembers.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment.navigation")
    public static void injectNavigation(ExtendedStoryCommentsFragment instance,
            Lazy<TMNavigator> navigation) {
        instance.navigation = navigation;
    }

    @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment.pageViewTracker")
    public static void injectPageViewTracker(ExtendedStoryCommentsFragment instance,
            Lazy<PageViewTracker> pageViewTracker) {
        instance.pageViewTracker = pageViewTracker;
    }

    /**
     * Stores the event source without a null check. The field type carries ColorSchemaType as its
     * type argument.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment.schemeEvents")
    public static void injectSchemeEvents(ExtendedStoryCommentsFragment instance,
            DesignSchemeUpdateEvent<ColorSchemaType> schemeEvents) {
        instance.schemeEvents = schemeEvents;
    }

    /**
     * Like the other Lazy setters, it only stores the wrapper and triggers no provider call.
     */
    @InjectedFieldSignature("ch.valneZa.i20Min.ui.story.ExtendedStoryCommentsFragment.trackCIM")
    public static void injectTrackCIM(ExtendedStoryCommentsFragment instance,
            Lazy<TrackCIM> trackCIM) {
        instance.trackCIM = trackCIM;
    }
}
