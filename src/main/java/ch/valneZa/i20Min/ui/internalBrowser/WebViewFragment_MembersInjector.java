/*
 * Fills the dependency fields of a WebViewFragment from ten Providers. The constructor or create
 * only stores the providers. injectMembers then takes one value from each provider in a fixed
 * order and passes it to a static inject method that assigns the matching field. These field
 * writes are direct, so the target fields must be visible from this package. AlchemerUrlWrapper is
 * the only dependency handed over as a Lazy; the other nine are fetched at once during injection.
 */
package ch.valneZa.i20Min.ui.internalBrowser;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.design.events.DesignSchemeUpdateEvent;
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate;
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo;
import ch.valneZa.i20Min.base.ui.ColorSchemaType;
import ch.valneZa.i20Min.domain.alchemer.AlchemerUrlWrapper;
import ch.valneZa.i20Min.utils.ShareUtils;
import ch.valneZa.i20Min.utils.StoryUrlUtils;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.app.UserAgentUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  // The providers are kept for the lifetime of this injector and queried again on every
  // injectMembers call. Whether each call yields a new object or a shared one depends on the
  // provider passed in.
  public final Provider<TmnUserSessionInfo> userSessionInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<OverlayLostGetFocusDelegate> overlayLostGetFocusDelegateProvider;

  public final Provider<JSBridge> jsBridgeProvider;

  public final Provider<UnityTrackingManager> unityTrackingManagerProvider;

  public final Provider<AlchemerUrlWrapper> alchemerUrlWrapperProvider;

  public final Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider;

  public final Provider<UserAgentUtils> userAgentUtilsProvider;

  public final Provider<ShareUtils> shareUtilsProvider;

  public final Provider<StoryUrlUtils> storyUrlUtilsProvider;

  // Only stores the providers and calls no get(), so no dependency is created until injectMembers
  // runs.
  public WebViewFragment_MembersInjector(Provider<TmnUserSessionInfo> userSessionInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OverlayLostGetFocusDelegate> overlayLostGetFocusDelegateProvider,
      Provider<JSBridge> jsBridgeProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<AlchemerUrlWrapper> alchemerUrlWrapperProvider,
      Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider,
      Provider<UserAgentUtils> userAgentUtilsProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<StoryUrlUtils> storyUrlUtilsProvider) {
    this.userSessionInfoProvider = userSessionInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.overlayLostGetFocusDelegateProvider = overlayLostGetFocusDelegateProvider;
    this.jsBridgeProvider = jsBridgeProvider;
    this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    this.alchemerUrlWrapperProvider = alchemerUrlWrapperProvider;
    this.schemeEventsProvider = schemeEventsProvider;
    this.userAgentUtilsProvider = userAgentUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.storyUrlUtilsProvider = storyUrlUtilsProvider;
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Fields are assigned one after another in this order. Fragment code should not read them
    // before injectMembers has returned.
    injectUserSessionInfo(instance, userSessionInfoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOverlayLostGetFocusDelegate(instance, overlayLostGetFocusDelegateProvider.get());
    injectJsBridge(instance, jsBridgeProvider.get());
    injectUnityTrackingManager(instance, unityTrackingManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so AlchemerUrlWrapper is obtained on the first
    // Lazy.get() and then reused by that Lazy. Each injectMembers call creates a fresh Lazy.
    injectAlchemerUrlWrapper(instance, DoubleCheck.lazy(alchemerUrlWrapperProvider));
    injectSchemeEvents(instance, schemeEventsProvider.get());
    injectUserAgentUtils(instance, userAgentUtilsProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectStoryUrlUtils(instance, storyUrlUtilsProvider.get());
  }

  // Static entry point equivalent to the constructor, typed as a MembersInjector of
  // WebViewFragment.
  public static MembersInjector<WebViewFragment> create(
      Provider<TmnUserSessionInfo> userSessionInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OverlayLostGetFocusDelegate> overlayLostGetFocusDelegateProvider,
      Provider<JSBridge> jsBridgeProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<AlchemerUrlWrapper> alchemerUrlWrapperProvider,
      Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider,
      Provider<UserAgentUtils> userAgentUtilsProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<StoryUrlUtils> storyUrlUtilsProvider) {
    return new WebViewFragment_MembersInjector(userSessionInfoProvider, viewModelFactoryProvider, overlayLostGetFocusDelegateProvider, jsBridgeProvider, unityTrackingManagerProvider, alchemerUrlWrapperProvider, schemeEventsProvider, userAgentUtilsProvider, shareUtilsProvider, storyUrlUtilsProvider);
  }

  // Each static inject method sets a single field and can be called on its own, for instance to
  // supply a replacement value. The annotation records the fully qualified name of the field it
  // writes.
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment.userSessionInfo")
  public static void injectUserSessionInfo(WebViewFragment instance,
      TmnUserSessionInfo userSessionInfo) {
    instance.userSessionInfo = userSessionInfo;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment.viewModelFactory")
  public static void injectViewModelFactory(WebViewFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment.overlayLostGetFocusDelegate")
  public static void injectOverlayLostGetFocusDelegate(WebViewFragment instance,
      OverlayLostGetFocusDelegate overlayLostGetFocusDelegate) {
    instance.overlayLostGetFocusDelegate = overlayLostGetFocusDelegate;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment.jsBridge")
  public static void injectJsBridge(WebViewFragment instance, JSBridge jsBridge) {
    instance.jsBridge = jsBridge;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment.unityTrackingManager")
  public static void injectUnityTrackingManager(WebViewFragment instance,
      UnityTrackingManager unityTrackingManager) {
    instance.unityTrackingManager = unityTrackingManager;
  }

  // Receives the Lazy wrapper rather than the value, so the fragment field holds the wrapper and
  // decides when to resolve it.
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment.alchemerUrlWrapper")
  public static void injectAlchemerUrlWrapper(WebViewFragment instance,
      Lazy<AlchemerUrlWrapper> alchemerUrlWrapper) {
    instance.alchemerUrlWrapper = alchemerUrlWrapper;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment.schemeEvents")
  public static void injectSchemeEvents(WebViewFragment instance,
      DesignSchemeUpdateEvent<ColorSchemaType> schemeEvents) {
    instance.schemeEvents = schemeEvents;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment.userAgentUtils")
  public static void injectUserAgentUtils(WebViewFragment instance,
      UserAgentUtils userAgentUtils) {
    instance.userAgentUtils = userAgentUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment.shareUtils")
  public static void injectShareUtils(WebViewFragment instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.internalBrowser.WebViewFragment.storyUrlUtils")
  public static void injectStoryUrlUtils(WebViewFragment instance, StoryUrlUtils storyUrlUtils) {
    instance.storyUrlUtils = storyUrlUtils;
  }
}
