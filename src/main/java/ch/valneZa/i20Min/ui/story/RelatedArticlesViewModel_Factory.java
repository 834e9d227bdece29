/*
 * Builds RelatedArticlesViewModel objects from two providers, a recommendations use case and a
 * prebid use case. get() resolves both and hands them to the static newInstance, which calls the
 * constructor, so every get() returns a new view model. newInstance can also be called directly
 * with ready values.
 */
package ch.valneZa.i20Min.ui.story;

import ch.valneZa.i20Min.domain.recommendations.TdaRecommendationsUseCase;
import ch.valneza.unity.ui.feature.ads.domain.GoldlayerPrebidUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class RelatedArticlesViewModel_Factory implements Factory<RelatedArticlesViewModel> {

    public final Provider<TdaRecommendationsUseCase> recommendationsUseCaseProvider;
    public final Provider<GoldlayerPrebidUseCase> prebidUseCaseProvider;

    public RelatedArticlesViewModel_Factory(
            Provider<TdaRecommendationsUseCase> recommendationsUseCaseProvider, Provider<GoldlayerPrebidUseCase> prebidUseCaseProvider
    ) {
        this.recommendationsUseCaseProvider = recommendationsUseCaseProvider;
        this.prebidUseCaseProvider = prebidUseCaseProvider;
    }

    /**
     * Both providers are resolved on every call, recommendations first and then prebid.
     */
    @Override
    public RelatedArticlesViewModel get() {
        return newInstance(recommendationsUseCaseProvider.get(), prebidUseCaseProvider.get());
    }

    public static RelatedArticlesViewModel_Factory create(
            Provider<TdaRecommendationsUseCase> recommendationsUseCaseProvider, Provider<GoldlayerPrebidUseCase> prebidUseCaseProvider
    ) {
        return new RelatedArticlesViewModel_Factory(recommendationsUseCaseProvider, prebidUseCaseProvider);
    }

    /**
     * Bypasses the providers and passes both arguments straight to the constructor, with no null
     * check.
     */
    public static RelatedArticlesViewModel newInstance(TdaRecommendationsUseCase recommendationsUseCase,
            GoldlayerPrebidUseCase prebidUseCase) {
        return new RelatedArticlesViewModel(recommendationsUseCase, prebidUseCase);
    }
}
