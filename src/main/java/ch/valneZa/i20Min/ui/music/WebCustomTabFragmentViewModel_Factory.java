/*
 * Builds WebCustomTabFragmentViewModel instances from three providers. get() fetches network
 * utilities, remote config values and a Context, in that order, and passes them to newInstance,
 * which calls the constructor. create is the static entry point that wraps the constructor.
 */
package ch.valneZa.i20Min.ui.music;

import android.content.Context;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneza.unity.ui.connectivity.NetworkUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebCustomTabFragmentViewModel_Factory implements Factory<WebCustomTabFragmentViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<FirebaseConfigValuesProvider> configProvider;

  public final Provider<Context> contextProvider;

  public WebCustomTabFragmentViewModel_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<FirebaseConfigValuesProvider> configProvider, Provider<Context> contextProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * A new view model is returned on each call, and the providers are read again every time.
   */
  @Override
  public WebCustomTabFragmentViewModel get() {
    return newInstance(networkUtilsProvider.get(), configProvider.get(), contextProvider.get());
  }

  public static WebCustomTabFragmentViewModel_Factory create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<FirebaseConfigValuesProvider> configProvider, Provider<Context> contextProvider) {
    return new WebCustomTabFragmentViewModel_Factory(networkUtilsProvider, configProvider, contextProvider);
  }

  /**
   * Use newInstance when the three dependencies are already at hand. Its parameter order must stay
   * in line with the view model constructor.
   */
  public static WebCustomTabFragmentViewModel newInstance(NetworkUtils networkUtils,
      FirebaseConfigValuesProvider config, Context context) {
    return new WebCustomTabFragmentViewModel(networkUtils, config, context);
  }
}
