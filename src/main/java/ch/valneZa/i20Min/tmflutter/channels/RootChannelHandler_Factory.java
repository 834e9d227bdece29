/*
 * Builds RootChannelHandler for Dagger from seven providers: navigator, header provider, both ad
 * managers, locale manager, channel store and network utilities. get resolves every provider once
 * per call and passes the results to newInstance in constructor order. The static create and
 * newInstance let component code build the factory, or a handler, without calling the constructor
 * directly.
 */
package ch.valneZa.i20Min.tmflutter.channels;

import ch.valneZa.i20Min.base.providers.MyViewHeaderProvider;
import ch.valneZa.i20Min.domain.locale.LocaleManager;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.tmflutter.ads.MyViewAdManager;
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager;
import ch.valneza.unity.ui.connectivity.NetworkUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the handler as unscoped, so each get returns a new handler.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootChannelHandler_Factory implements Factory<RootChannelHandler> {
  public final Provider<TMNavigator> tmNavigatorProvider;

  public final Provider<MyViewHeaderProvider> headerProvider;

  public final Provider<UnityAdsManager> adsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ChannelStore> channelStoreProvider;

  public final Provider<MyViewAdManager> myViewAdManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public RootChannelHandler_Factory(Provider<TMNavigator> tmNavigatorProvider,
      Provider<MyViewHeaderProvider> headerProvider,
      Provider<UnityAdsManager> adsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ChannelStore> channelStoreProvider,
      Provider<MyViewAdManager> myViewAdManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.tmNavigatorProvider = tmNavigatorProvider;
    this.headerProvider = headerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.channelStoreProvider = channelStoreProvider;
    this.myViewAdManagerProvider = myViewAdManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RootChannelHandler get() {
    // Which dependencies are shared depends on each provider. ChannelStore's binding carries
    // AppScope metadata, so handlers from one component share a store.
    return newInstance(tmNavigatorProvider.get(), headerProvider.get(), adsManagerProvider.get(), localeManagerProvider.get(), channelStoreProvider.get(), myViewAdManagerProvider.get(), networkUtilsProvider.get());
  }

  public static RootChannelHandler_Factory create(Provider<TMNavigator> tmNavigatorProvider,
      Provider<MyViewHeaderProvider> headerProvider,
      Provider<UnityAdsManager> adsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ChannelStore> channelStoreProvider,
      Provider<MyViewAdManager> myViewAdManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Argument order must match the constructor's parameter order, because all seven are stored
    // positionally.
    return new RootChannelHandler_Factory(tmNavigatorProvider, headerProvider, adsManagerProvider, localeManagerProvider, channelStoreProvider, myViewAdManagerProvider, networkUtilsProvider);
  }

  /**
   * Passes the dependencies straight to the constructor, for callers that already hold the
   * instances.
   */
  public static RootChannelHandler newInstance(TMNavigator tmNavigator,
      MyViewHeaderProvider headerProvider, UnityAdsManager adsManager, LocaleManager localeManager,
      ChannelStore channelStore, MyViewAdManager myViewAdManager, NetworkUtils networkUtils) {
    return new RootChannelHandler(tmNavigator, headerProvider, adsManager, localeManager, channelStore, myViewAdManager, networkUtils);
  }
}
