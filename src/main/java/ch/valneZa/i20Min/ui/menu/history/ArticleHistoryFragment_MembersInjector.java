/*
 * Fills the injectable fields of an ArticleHistoryFragment from six Dagger providers, which are
 * passed in through the constructor or create. Each injectMembers call takes one value from each
 * provider and assigns it. The navigator and view model factory go in first, through
 * CockpitBaseFragment_MembersInjector, then the fragment's own pagination helper, ad state
 * manager, config provider and Kilkaya tracking. The static inject methods write the fields
 * directly, so those fields must stay visible from this package.
 */
package ch.valneZa.i20Min.ui.menu.history;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment_MembersInjector;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unity.ui.feature.ads.AdStateManager;
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ArticleHistoryFragment_MembersInjector implements MembersInjector<ArticleHistoryFragment> {
  /**
   * Provider fields are read only in injectMembers, once per fragment being injected. Whether get
   * returns a shared object or a new one depends on that provider's binding.
   */
  public final Provider<AdStateManager> adStateManagerProvider;

  public final Provider<FirebaseConfigValuesProvider> configProvider;

  public final Provider<KilkayaTracking> kilkayaTrackingProvider;

  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<PaginationHelper> paginationHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Callers and create must follow this parameter order, not the order in which the fields are
   * declared: navigator, view model factory, pagination helper, ad state manager, config,
   * tracking.
   */
  public ArticleHistoryFragment_MembersInjector(Provider<TMNavigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PaginationHelper> paginationHelperProvider, Provider<AdStateManager> adStateManagerProvider, Provider<FirebaseConfigValuesProvider> configProvider, Provider<KilkayaTracking> kilkayaTrackingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paginationHelperProvider = paginationHelperProvider;
    this.adStateManagerProvider = adStateManagerProvider;
    this.configProvider = configProvider;
    this.kilkayaTrackingProvider = kilkayaTrackingProvider;
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<ArticleHistoryFragment> create(Provider<TMNavigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PaginationHelper> paginationHelperProvider, Provider<AdStateManager> adStateManagerProvider, Provider<FirebaseConfigValuesProvider> configProvider, Provider<KilkayaTracking> kilkayaTrackingProvider) {
    return new ArticleHistoryFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, paginationHelperProvider, adStateManagerProvider, configProvider, kilkayaTrackingProvider);
  }

  /**
   * Because it is static, it can set this one field on an existing fragment without an injector
   * instance. The annotation string ties it to the target field by fully qualified name, so it
   * must change if the field is renamed.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.history.ArticleHistoryFragment.adStateManager")
  public static void injectAdStateManager(ArticleHistoryFragment instance, AdStateManager adStateManager) {
    instance.adStateManager = adStateManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.history.ArticleHistoryFragment.config")
  public static void injectConfig(ArticleHistoryFragment instance, FirebaseConfigValuesProvider config) {
    instance.config = config;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.history.ArticleHistoryFragment.kilkayaTracking")
  public static void injectKilkayaTracking(ArticleHistoryFragment instance, KilkayaTracking kilkayaTracking) {
    instance.kilkayaTracking = kilkayaTracking;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.menu.history.ArticleHistoryFragment.paginationHelper")
  public static void injectPaginationHelper(ArticleHistoryFragment instance, PaginationHelper paginationHelper) {
    instance.paginationHelper = paginationHelper;
  }

  @Override
  public void injectMembers(ArticleHistoryFragment instance) {
    // Base-class fields are set before this fragment's own fields. Provider.get runs here, at
    // injection time, not when the injector is created.
    CockpitBaseFragment_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
    CockpitBaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    injectPaginationHelper(instance, this.paginationHelperProvider.get());
    injectAdStateManager(instance, this.adStateManagerProvider.get());
    injectConfig(instance, this.configProvider.get());
    injectKilkayaTracking(instance, this.kilkayaTrackingProvider.get());
  }
}
