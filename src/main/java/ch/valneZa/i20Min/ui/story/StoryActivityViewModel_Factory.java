/*
 * Creates StoryActivityViewModel objects from seven providers that the constructor or create
 * stores. get() resolves all seven in a fixed order and passes the values to the static
 * newInstance, which runs the view model constructor. Because newInstance always uses new, each
 * get() yields a separate view model holding whatever each provider returned at that moment.
 */
package ch.valneZa.i20Min.ui.story;

import ch.valneZa.i20Min.base.domain.tda.TDATrackingManager;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager;
import ch.valneza.tmn.data.repositories.articles.StoryActivityRepository;
import ch.valneza.unitysdk.data.repository.ArticleActivityRepository;
import ch.valneza.unitysdk.data.repository.CommunityRepository;
import ch.valneza.unitystory.misc.util.NanoIDUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class StoryActivityViewModel_Factory implements Factory<StoryActivityViewModel> {

    public final Provider<StoryActivityRepository> repositoryProvider;
    public final Provider<NanoIDUtils> nanoIDUtilsProvider;
    public final Provider<ArticleActivityRepository> articleActivityRepositoryProvider;
    public final Provider<CommunityRepository> communityRepositoryProvider;
    public final Provider<PreferenceUtils> preferenceUtilsProvider;
    public final Provider<TDATrackingManager> tdaTrackingManagerProvider;
    public final Provider<OneTrustManager> oneTrustManagerProvider;

    /**
     * Parameter order matches newInstance and the view model constructor. All seven types differ,
     * so a misordered call fails to compile instead of miswiring a dependency.
     */
    public StoryActivityViewModel_Factory(
            Provider<StoryActivityRepository> repositoryProvider,
            Provider<NanoIDUtils> nanoIDUtilsProvider,
            Provider<ArticleActivityRepository> articleActivityRepositoryProvider,
            Provider<CommunityRepository> communityRepositoryProvider,
            Provider<PreferenceUtils> preferenceUtilsProvider,
            Provider<TDATrackingManager> tdaTrackingManagerProvider,
            Provider<OneTrustManager> oneTrustManagerProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.nanoIDUtilsProvider = nanoIDUtilsProvider;
        this.articleActivityRepositoryProvider = articleActivityRepositoryProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.preferenceUtilsProvider = preferenceUtilsProvider;
        this.tdaTrackingManagerProvider = tdaTrackingManagerProvider;
        this.oneTrustManagerProvider = oneTrustManagerProvider;
    }

    /**
     * All seven get() calls happen before the view model is built. If any of them throws,
     * newInstance is never reached and no view model is returned.
     */
    @Override
    public StoryActivityViewModel get() {
        return newInstance(
        repositoryProvider.get(), nanoIDUtilsProvider.get(), articleActivityRepositoryProvider.get(), communityRepositoryProvider.get(), preferenceUtilsProvider.get(), tdaTrackingManagerProvider.get(), oneTrustManagerProvider.get()
        );
    }

    /**
     * Static wrapper that only forwards the seven providers, in the same order, to the
     * constructor.
     */
    public static StoryActivityViewModel_Factory create(
            Provider<StoryActivityRepository> repositoryProvider,
            Provider<NanoIDUtils> nanoIDUtilsProvider,
            Provider<ArticleActivityRepository> articleActivityRepositoryProvider,
            Provider<CommunityRepository> communityRepositoryProvider,
            Provider<PreferenceUtils> preferenceUtilsProvider,
            Provider<TDATrackingManager> tdaTrackingManagerProvider,
            Provider<OneTrustManager> oneTrustManagerProvider
    ) {
        return new StoryActivityViewModel_Factory(
        repositoryProvider, nanoIDUtilsProvider, articleActivityRepositoryProvider, communityRepositoryProvider, preferenceUtilsProvider, tdaTrackingManagerProvider, oneTrustManagerProvider
        );
    }

    /**
     * Usable without providers when all seven dependencies are already at hand. It adds no checks
     * and passes any null straight to the constructor.
     */
    public static StoryActivityViewModel newInstance(StoryActivityRepository repository,
            NanoIDUtils nanoIDUtils, ArticleActivityRepository articleActivityRepository,
            CommunityRepository communityRepository, PreferenceUtils preferenceUtils,
            TDATrackingManager tdaTrackingManager, OneTrustManager oneTrustManager) {
        return new StoryActivityViewModel(
        repository, nanoIDUtils, articleActivityRepository, communityRepository, preferenceUtils, tdaTrackingManager, oneTrustManager
        );
    }
}
