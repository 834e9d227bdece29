/*
 * Dagger factory that builds TickerAutoUpdateJSBridge objects. Each bridge receives a Lazy wrapper
 * around the manager provider, so the manager is obtained only when the bridge first asks for it.
 */
package ch.valneZa.i20Min.ui.story.autoupdate;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TickerAutoUpdateJSBridge_Factory implements Factory<TickerAutoUpdateJSBridge> {
  public final Provider<TicketAutoUpdateManager> autoUpdateManagerProvider;

  public TickerAutoUpdateJSBridge_Factory(
      Provider<TicketAutoUpdateManager> autoUpdateManagerProvider) {
    this.autoUpdateManagerProvider = autoUpdateManagerProvider;
  }

  public static TickerAutoUpdateJSBridge_Factory create(
      Provider<TicketAutoUpdateManager> autoUpdateManagerProvider) {
    return new TickerAutoUpdateJSBridge_Factory(autoUpdateManagerProvider);
  }

  public static TickerAutoUpdateJSBridge newInstance(
      Lazy<TicketAutoUpdateManager> autoUpdateManager) {
    return new TickerAutoUpdateJSBridge(autoUpdateManager);
  }

  @Override
  public TickerAutoUpdateJSBridge get() {
    // Each call wraps the provider in a fresh DoubleCheck lazy. One bridge resolves the manager at
    // most once, but that caching is per bridge, and separate bridges do not share it.
    return newInstance(DoubleCheck.lazy(autoUpdateManagerProvider));
  }
}
