/*
 * Fills the seven @Inject fields of StoryCommentsFragment from providers. The constructor, or
 * create, stores one provider per field. injectMembers then calls get() on each provider in
 * declaration order and assigns the value through a static method per field, and each such method
 * can also be called on its own. Each of those fields is a lateinit var, whose backing field is
 * public, so the assignments are direct field writes. Whether get() returns a shared or a fresh
 * instance depends on how the component binds each type.
 */
package ch.valneza.unity.comments.ui;

import androidx.lifecycle.ViewModelProvider;
import ch.valneza.unity.comments.data.local.CommentsPreferences;
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository;
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager;
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.ui.feature.ads.AdStateManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * The annotations mark the class for Dagger's tooling and silence raw and unchecked generic
 * warnings.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryCommentsFragment_MembersInjector implements MembersInjector<StoryCommentsFragment> {
  // Providers are kept, not instances, so each injection asks again for its values.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UnityTrackingManager> trackingManagerProvider;

  private final Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider;

  private final Provider<UnityCommentsRepository> commentValidateRepositoryProvider;

  private final Provider<CommentsPreferences> preferencesProvider;

  private final Provider<AdStateManager> adStateManagerProvider;

  private final Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider;

  // The parameters follow the fragment's field order, and injectMembers uses the same order.
  public StoryCommentsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider,
      Provider<UnityCommentsRepository> commentValidateRepositoryProvider,
      Provider<CommentsPreferences> preferencesProvider,
      Provider<AdStateManager> adStateManagerProvider,
      Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.commentsTDATrackingManagerProvider = commentsTDATrackingManagerProvider;
    this.commentValidateRepositoryProvider = commentValidateRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.adStateManagerProvider = adStateManagerProvider;
    this.commentsReactionsStyleUseCaseProvider = commentsReactionsStyleUseCaseProvider;
  }

  // A static factory equal to the constructor, used by the component that injects the fragment.
  public static MembersInjector<StoryCommentsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<CommentsTDATrackingManager> commentsTDATrackingManagerProvider,
      Provider<UnityCommentsRepository> commentValidateRepositoryProvider,
      Provider<CommentsPreferences> preferencesProvider,
      Provider<AdStateManager> adStateManagerProvider,
      Provider<CommentsReactionsStyleUseCase> commentsReactionsStyleUseCaseProvider) {
    return new StoryCommentsFragment_MembersInjector(viewModelFactoryProvider, trackingManagerProvider, commentsTDATrackingManagerProvider, commentValidateRepositoryProvider, preferencesProvider, adStateManagerProvider, commentsReactionsStyleUseCaseProvider);
  }

  // Must run before the fragment first touches any of these fields, or that lateinit access
  // throws.
  @Override
  public void injectMembers(StoryCommentsFragment instance) {
    // This field has to be set before the fragment's viewModels delegate is first read.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectCommentsTDATrackingManager(instance, commentsTDATrackingManagerProvider.get());
    // The fragment checks login on this repository before posting or reacting.
    injectCommentValidateRepository(instance, commentValidateRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAdStateManager(instance, adStateManagerProvider.get());
    // Supplies the fragment and its adapter with emojis and the reaction types offered in the
    // picker.
    injectCommentsReactionsStyleUseCase(instance, commentsReactionsStyleUseCaseProvider.get());
  }

  // The annotation records the Kotlin field this method writes, as package, class and field name.
  @InjectedFieldSignature("ch.valneza.unity.comments.ui.StoryCommentsFragment.viewModelFactory")
  public static void injectViewModelFactory(StoryCommentsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Replaces any earlier value, so calling it twice keeps the last one.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneza.unity.comments.ui.StoryCommentsFragment.trackingManager")
  public static void injectTrackingManager(StoryCommentsFragment instance, UnityTrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  @InjectedFieldSignature("ch.valneza.unity.comments.ui.StoryCommentsFragment.commentsTDATrackingManager")
  public static void injectCommentsTDATrackingManager(StoryCommentsFragment instance, CommentsTDATrackingManager commentsTDATrackingManager) {
    instance.commentsTDATrackingManager = commentsTDATrackingManager;
  }

  @InjectedFieldSignature("ch.valneza.unity.comments.ui.StoryCommentsFragment.commentValidateRepository")
  public static void injectCommentValidateRepository(StoryCommentsFragment instance, UnityCommentsRepository commentValidateRepository) {
    // The repository also answers isLoggedIn for the fragment.
    instance.commentValidateRepository = commentValidateRepository;
  }

  @InjectedFieldSignature("ch.valneza.unity.comments.ui.StoryCommentsFragment.preferences")
  public static void injectPreferences(StoryCommentsFragment instance, CommentsPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("ch.valneza.unity.comments.ui.StoryCommentsFragment.adStateManager")
  public static void injectAdStateManager(StoryCommentsFragment instance, AdStateManager adStateManager) {
    instance.adStateManager = adStateManager;
  }

  @InjectedFieldSignature("ch.valneza.unity.comments.ui.StoryCommentsFragment.commentsReactionsStyleUseCase")
  public static void injectCommentsReactionsStyleUseCase(StoryCommentsFragment instance, CommentsReactionsStyleUseCase commentsReactionsStyleUseCase) {
    // The same instance reaches StoryCommentsAdapter through the fragment's onViewCreated.
    instance.commentsReactionsStyleUseCase = commentsReactionsStyleUseCase;
  }
}
