/*
 * Supplies AuthorDeepLinkHandler instances for Dagger by reading a UnityTargetConfig from the
 * stored provider on each get() and handing it to the handler's constructor.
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
public final class AuthorDeepLinkHandler_Factory implements Factory<AuthorDeepLinkHandler> {
  public final Provider<UnityTargetConfig> unityTargetConfigProvider;

  public AuthorDeepLinkHandler_Factory(Provider<UnityTargetConfig> cfgProvider) {
    this.unityTargetConfigProvider = cfgProvider;
  }

  @Override
  public AuthorDeepLinkHandler get() {
    // Nothing is cached here: every call requests the config again and builds a new handler from
    // it.
    return newInstance(unityTargetConfigProvider.get());
  }

  public static AuthorDeepLinkHandler_Factory create(
      Provider<UnityTargetConfig> cfgProvider) {
    return new AuthorDeepLinkHandler_Factory(cfgProvider);
  }

  public static AuthorDeepLinkHandler newInstance(UnityTargetConfig cfg) {
    return new AuthorDeepLinkHandler(cfg);
  }
}
