/*
 * Fills four injectable fields on a WebCustomTabFragment that already exists. injectMembers takes
 * a value from each provider and passes it to a matching static setter, which writes the fragment
 * field directly. Unlike the music fragment's injector, every dependency here is fetched at once,
 * with no lazy wrapper. Call it before the fragment reads any of these fields.
 */
package ch.valneZa.i20Min.ui.music;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo;
import ch.valneza.unity.domain.usecases.app.UserAgentUtils;
import ch.valneza.unity.ui.connectivity.NetworkChangeReceiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebCustomTabFragment_MembersInjector implements MembersInjector<WebCustomTabFragment> {
  /**
   * The field order matches both the constructor and the order in which injectMembers assigns
   * values.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<UserAgentUtils> userAgentUtilsProvider;

  public final Provider<TmnUserSessionInfo> userSessionInfoProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  /**
   * The constructor only stores references, so a null provider causes a NullPointerException
   * later, in injectMembers.
   */
  public WebCustomTabFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserAgentUtils> userAgentUtilsProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userAgentUtilsProvider = userAgentUtilsProvider;
    this.userSessionInfoProvider = userSessionInfoProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  public static MembersInjector<WebCustomTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserAgentUtils> userAgentUtilsProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new WebCustomTabFragment_MembersInjector(viewModelFactoryProvider, userAgentUtilsProvider, userSessionInfoProvider, networkChangeReceiverProvider);
  }

  /**
   * Providers are read in this fixed order. If one throws, the fields already assigned stay set
   * and the rest keep their previous values, so the fragment can end up partly injected.
   */
  @Override
  public void injectMembers(WebCustomTabFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserAgentUtils(instance, userAgentUtilsProvider.get());
    injectUserSessionInfo(instance, userSessionInfoProvider.get());
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
  }

  /**
   * Each setter writes a field of the same name on the fragment, so those fields must not be
   * private. The annotation records the field name.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.music.WebCustomTabFragment.viewModelFactory")
  public static void injectViewModelFactory(WebCustomTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Any caller can use these setters to fill a single field by hand without a provider.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.music.WebCustomTabFragment.userAgentUtils")
  public static void injectUserAgentUtils(WebCustomTabFragment instance,
      UserAgentUtils userAgentUtils) {
    instance.userAgentUtils = userAgentUtils;
  }

  /**
   * The value stored here is the object the provider returned, not a Lazy, so it already exists
   * when injection finishes.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.music.WebCustomTabFragment.userSessionInfo")
  public static void injectUserSessionInfo(WebCustomTabFragment instance,
      TmnUserSessionInfo userSessionInfo) {
    instance.userSessionInfo = userSessionInfo;
  }

  /**
   * The receiver is only assigned here. Registering it or using it is left to the fragment.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.music.WebCustomTabFragment.networkChangeReceiver")
  public static void injectNetworkChangeReceiver(WebCustomTabFragment instance,
      NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }
}
