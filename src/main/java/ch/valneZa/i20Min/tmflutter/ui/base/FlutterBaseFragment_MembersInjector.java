/*
 * Injects user-agent helpers and session info into FlutterBaseFragment for any view-binding type.
 * injectMembers calls get once on each provider, user-agent first and session info second. The
 * static inject methods write the package-visible fields, and VB only carries the fragment's
 * generic type through.
 */
package ch.valneZa.i20Min.tmflutter.ui.base;

import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo;
import ch.valneza.unity.domain.usecases.app.UserAgentUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FlutterBaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<FlutterBaseFragment<VB>> {
  public final Provider<UserAgentUtils> userAgentUtilsProvider;

  public final Provider<TmnUserSessionInfo> userSessionInfoProvider;

  public FlutterBaseFragment_MembersInjector(Provider<UserAgentUtils> userAgentUtilsProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider) {
    this.userAgentUtilsProvider = userAgentUtilsProvider;
    this.userSessionInfoProvider = userSessionInfoProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<FlutterBaseFragment<VB>> create(
      Provider<UserAgentUtils> userAgentUtilsProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider) {
    // Declares VB explicitly because the type cannot be inferred from the provider arguments.
    return new FlutterBaseFragment_MembersInjector<VB>(userAgentUtilsProvider, userSessionInfoProvider);
  }

  @Override
  public void injectMembers(FlutterBaseFragment<VB> instance) {
    // Runs on each injectMembers call, so a re-injected fragment gets whatever its providers
    // return at that time.
    injectUserAgentUtils(instance, userAgentUtilsProvider.get());
    injectUserSessionInfo(instance, userSessionInfoProvider.get());
  }

  /**
   * The annotation names the base-class field, so subclasses share this one injection point.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.tmflutter.ui.base.FlutterBaseFragment.userAgentUtils")
  public static <VB extends ViewBinding> void injectUserAgentUtils(
      FlutterBaseFragment<VB> instance, UserAgentUtils userAgentUtils) {
    instance.userAgentUtils = userAgentUtils;
  }

  /**
   * Overwrites any earlier value; the provider decides whether a session object is shared or new.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.tmflutter.ui.base.FlutterBaseFragment.userSessionInfo")
  public static <VB extends ViewBinding> void injectUserSessionInfo(
      FlutterBaseFragment<VB> instance, TmnUserSessionInfo userSessionInfo) {
    instance.userSessionInfo = userSessionInfo;
  }
}
