/*
 * Builds AuthorDetailsViewModel instances for Dagger. It keeps five providers, one per constructor
 * argument. get resolves all five and hands them to newInstance, which calls the view model
 * constructor. create and newInstance are static, so a caller can obtain either the factory or a
 * single view model without holding a factory instance.
 */
package ch.valneZa.i20Min.ui.authorDetails;

import ch.valneZa.i20Min.domain.authorDetails.GetAuthorArticlesUseCase;
import ch.valneZa.i20Min.domain.authorDetails.GetAuthorDetailsUseCase;
import ch.valneZa.i20Min.domain.authorDetails.GetAuthorEmailUseCase;
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorDetailsViewModel_Factory implements Factory<AuthorDetailsViewModel> {
  // The providers are kept in the order of the view model constructor's parameters, and both get
  // and newInstance rely on that order.
  public final Provider<GetAuthorDetailsUseCase> authorDetailsUseCaseProvider;

  public final Provider<GetAuthorEmailUseCase> authorEmailUseCaseProvider;

  public final Provider<GetAuthorArticlesUseCase> authorArticleUseCaseProvider;

  public final Provider<UnityFBConfigValuesProvider> fBConfigValuesProvider;

  public final Provider<UnityUserSessionInfo> userSessionInfoProvider;

  // Only stores the providers; no dependency is fetched until get is called.
  public AuthorDetailsViewModel_Factory(
      Provider<GetAuthorDetailsUseCase> authorDetailsUseCaseProvider,
      Provider<GetAuthorEmailUseCase> authorEmailUseCaseProvider,
      Provider<GetAuthorArticlesUseCase> authorArticleUseCaseProvider,
      Provider<UnityFBConfigValuesProvider> fBConfigValuesProvider,
      Provider<UnityUserSessionInfo> userSessionInfoProvider) {
    this.authorDetailsUseCaseProvider = authorDetailsUseCaseProvider;
    this.authorEmailUseCaseProvider = authorEmailUseCaseProvider;
    this.authorArticleUseCaseProvider = authorArticleUseCaseProvider;
    this.fBConfigValuesProvider = fBConfigValuesProvider;
    this.userSessionInfoProvider = userSessionInfoProvider;
  }

  // Every call resolves all five providers afresh and constructs a new view model, so the factory
  // never caches a view model. Whether the dependencies themselves are shared depends on how each
  // provider is bound.
  @Override
  public AuthorDetailsViewModel get() {
    return newInstance(authorDetailsUseCaseProvider.get(), authorEmailUseCaseProvider.get(), authorArticleUseCaseProvider.get(), fBConfigValuesProvider.get(), userSessionInfoProvider.get());
  }

  public static AuthorDetailsViewModel_Factory create(
      Provider<GetAuthorDetailsUseCase> authorDetailsUseCaseProvider,
      Provider<GetAuthorEmailUseCase> authorEmailUseCaseProvider,
      Provider<GetAuthorArticlesUseCase> authorArticleUseCaseProvider,
      Provider<UnityFBConfigValuesProvider> fBConfigValuesProvider,
      Provider<UnityUserSessionInfo> userSessionInfoProvider) {
    return new AuthorDetailsViewModel_Factory(authorDetailsUseCaseProvider, authorEmailUseCaseProvider, authorArticleUseCaseProvider, fBConfigValuesProvider, userSessionInfoProvider);
  }

  // The argument order here must match the AuthorDetailsViewModel constructor exactly, since the
  // values are passed straight through.
  public static AuthorDetailsViewModel newInstance(GetAuthorDetailsUseCase authorDetailsUseCase,
      GetAuthorEmailUseCase authorEmailUseCase, GetAuthorArticlesUseCase authorArticleUseCase,
      UnityFBConfigValuesProvider fBConfigValuesProvider,
      UnityUserSessionInfo userSessionInfo) {
    return new AuthorDetailsViewModel(authorDetailsUseCase, authorEmailUseCase, authorArticleUseCase, fBConfigValuesProvider, userSessionInfo);
  }
}
