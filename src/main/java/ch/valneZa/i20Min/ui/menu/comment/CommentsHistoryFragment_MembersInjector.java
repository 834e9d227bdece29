/*
 * Fills the injected fields of CommentsHistoryFragment from ten Providers passed in at
 * construction. injectMembers first sets the navigator and view-model factory through
 * CockpitBaseFragment_MembersInjector. It then calls one static setter for each field declared on
 * the fragment itself. Each Provider is asked once per injectMembers call. The static setters can
 * also be called alone to set a single field. They assign the fragment fields directly, so those
 * fields must stay reachable from this package.
 */
package ch.valneZa.i20Min.ui.menu.comment;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment_MembersInjector;
import ch.valneza.unity.comments.data.local.CommentsPreferences;
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository;
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager;
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsHistoryFragment_MembersInjector implements MembersInjector<CommentsHistoryFragment> {
  // Each field is the source for one fragment field. Declaration order differs from the
  // constructor's parameter order, which is the order create and its callers must follow.
  public final Provider<UnityCommentsRepository> commentValidateRepositoryProvider;

  // Separate from viewModelFactoryProvider even though both yield ViewModelProvider.Factory. This
  // one feeds vmCommentsFactory, the other feeds the base-class viewModelFactory.
  public final Provider<ViewModelProvider.Factory> vmCommentsFactoryProvider;

  public final Provider<UnityTrackingManager> trackingManagerProvider;

  public final Provider<KilkayaTracking> kilkayaTrackingProvider;

  public final Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider;

  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider;

  public final Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider;

  public final Provider<CommentsPreferences> preferencesProvider;

  // Parameters are positional, and two share the type Provider<ViewModelProvider.Factory>. Passing
  // them in swapped order would still compile but would put each factory in the other's field.
  public CommentsHistoryFragment_MembersInjector(
      Provider<TMNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider,
      Provider<UnityCommentsRepository> commentValidateRepositoryProvider,
      Provider<CommentsPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> vmCommentsFactoryProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider,
      Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider,
      Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.commentsTDATrackingManagerProvider = commentsTDATrackingManagerProvider;
    this.commentValidateRepositoryProvider = commentValidateRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.vmCommentsFactoryProvider = vmCommentsFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.kilkayaTrackingProvider = kilkayaTrackingProvider;
    this.fbConfigValuesProvider = fbConfigValuesProvider;
    this.commentsReactionsStyleUseCaseProvider = commentsReactionsStyleUseCaseProvider;
  }

  // Forwards its arguments unchanged and in the same order to the constructor, so the same
  // ordering rule applies here.
  public static MembersInjector<CommentsHistoryFragment> create(
      Provider<TMNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider,
      Provider<UnityCommentsRepository> commentValidateRepositoryProvider,
      Provider<CommentsPreferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> vmCommentsFactoryProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider,
      Provider<UnityFBConfigValuesProvider> fbConfigValuesProvider,
      Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider) {
    return new CommentsHistoryFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, commentsTDATrackingManagerProvider, commentValidateRepositoryProvider, preferencesProvider, vmCommentsFactoryProvider, trackingManagerProvider, kilkayaTrackingProvider, fbConfigValuesProvider, commentsReactionsStyleUseCaseProvider);
  }

  @Override
  public void injectMembers(CommentsHistoryFragment instance) {
    // Fields of the base class are set first, before any field declared on CommentsHistoryFragment
    // itself.
    CockpitBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CockpitBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() is called on each Provider at this point. Whether it returns a new or a shared object
    // depends on that Provider's binding, not on this class.
    injectCommentsTDATrackingManager(instance, commentsTDATrackingManagerProvider.get());
    injectCommentValidateRepository(instance, commentValidateRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectVmCommentsFactory(instance, vmCommentsFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectKilkayaTracking(instance, kilkayaTrackingProvider.get());
    injectFbConfigValuesProvider(instance, fbConfigValuesProvider.get());
    injectCommentsReactionsStyleUseCase(instance, commentsReactionsStyleUseCaseProvider.get());
  }

  // The annotation names the exact field this setter writes. Renaming the fragment field means
  // changing this string and the assignment together.
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment.commentValidateRepository")
  public static void injectCommentValidateRepository(CommentsHistoryFragment instance,
      UnityCommentsRepository commentValidateRepository) {
    // Plain field write with no null check, so whatever the Provider returned is stored as is.
    instance.commentValidateRepository = commentValidateRepository;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment.vmCommentsFactory")
  public static void injectVmCommentsFactory(CommentsHistoryFragment instance,
      ViewModelProvider.Factory vmCommentsFactory) {
    // Receives the comments-side factory, distinct from the base viewModelFactory set through
    // CockpitBaseFragment_MembersInjector.
    instance.vmCommentsFactory = vmCommentsFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment.trackingManager")
  public static void injectTrackingManager(CommentsHistoryFragment instance,
      UnityTrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment.kilkayaTracking")
  public static void injectKilkayaTracking(CommentsHistoryFragment instance,
      KilkayaTracking kilkayaTracking) {
    instance.kilkayaTracking = kilkayaTracking;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment.commentsTDATrackingManager")
  public static void injectCommentsTDATrackingManager(CommentsHistoryFragment instance,
      CommentsTDATrackingManager commentsTDATrackingManager) {
    instance.commentsTDATrackingManager = commentsTDATrackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment.fbConfigValuesProvider")
  public static void injectFbConfigValuesProvider(CommentsHistoryFragment instance,
      UnityFBConfigValuesProvider fbConfigValuesProvider) {
    instance.fbConfigValuesProvider = fbConfigValuesProvider;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment.preferences")
  public static void injectPreferences(CommentsHistoryFragment instance,
      CommentsPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.comment.CommentsHistoryFragment.commentsReactionsStyleUseCase")
  public static void injectCommentsReactionsStyleUseCase(CommentsHistoryFragment instance,
      CommentsReactionsStyleUseCase commentsReactionsStyleUseCase) {
    // This is the last setter injectMembers calls. Code in the fragment that needs every injected
    // field should run only after the whole call returns.
    instance.commentsReactionsStyleUseCase = commentsReactionsStyleUseCase;
  }
}
