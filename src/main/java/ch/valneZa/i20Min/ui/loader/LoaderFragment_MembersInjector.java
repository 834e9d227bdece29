/*
 * Fills in a LoaderFragment's OneTrustManager and AppDispatchers once the fragment exists.
 * injectMembers pulls one value from each stored provider and passes it to a static setter that
 * assigns the matching field.
 */
package ch.valneZa.i20Min.ui.loader;

import ch.valneZa.i20Min.domain.onetrust.OneTrustManager;
import ch.valneza.unitysdk.data.AppDispatchers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoaderFragment_MembersInjector implements MembersInjector<LoaderFragment> {
  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public LoaderFragment_MembersInjector(Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.oneTrustManagerProvider = oneTrustManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static MembersInjector<LoaderFragment> create(
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new LoaderFragment_MembersInjector(oneTrustManagerProvider, appDispatchersProvider);
  }

  @Override
  public void injectMembers(LoaderFragment instance) {
    // Both values are fetched eagerly and in this order, with the OneTrustManager before the
    // dispatchers. Since neither is wrapped in Lazy, a failure creating either one shows up during
    // injection itself.
    injectOneTrustManager(instance, oneTrustManagerProvider.get());
    injectAppDispatchers(instance, appDispatchersProvider.get());
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.loader.LoaderFragment.oneTrustManager")
  public static void injectOneTrustManager(LoaderFragment instance,
      OneTrustManager oneTrustManager) {
    // The assignment needs the fragment field to be visible within this package. Each call
    // overwrites whatever was set before.
    instance.oneTrustManager = oneTrustManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.loader.LoaderFragment.appDispatchers")
  public static void injectAppDispatchers(LoaderFragment instance,
      AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }
}
