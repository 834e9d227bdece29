/*
 * Builds BetaTestDeepLinkHandler objects for Dagger; each get() requests a UnityTargetConfig from
 * the stored provider and passes it to the handler's constructor.
 */
package ch.valneZa.i20Min.navigation;

import ch.valneza.unity.ui.base.config.UnityTargetConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BetaTestDeepLinkHandler_Factory implements Factory<BetaTestDeepLinkHandler> {
  public final Provider<UnityTargetConfig> unityTargetConfigProvider;

  public BetaTestDeepLinkHandler_Factory(Provider<UnityTargetConfig> cfgProvider) {
    this.unityTargetConfigProvider = cfgProvider;
  }

  @Override
  public BetaTestDeepLinkHandler get() {
    return newInstance(unityTargetConfigProvider.get());
  }

  public static BetaTestDeepLinkHandler_Factory create(
      Provider<UnityTargetConfig> cfgProvider) {
    return new BetaTestDeepLinkHandler_Factory(cfgProvider);
  }

  /**
   * Static entry point that bypasses the provider for callers already holding a config; it still
   * constructs a new handler on every call.
   */
  public static BetaTestDeepLinkHandler newInstance(UnityTargetConfig cfg) {
    return new BetaTestDeepLinkHandler(cfg);
  }
}
