/*
 * Fills the seven @Inject fields of a FullscreenSlideshowBaseFragment from Dagger providers. The
 * providers are stored at construction and asked for values only in injectMembers, which passes
 * each value to a static inject method that assigns one field. The static methods are public and
 * need only the instance and a value, so they can set one field without a provider.
 */
package ch.valneza.unitystory.ui.fullscreen;

import androidx.lifecycle.ViewModelProvider;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.ui.base.config.UnityTargetConfig;
import ch.valneza.unity.ui.feature.ads.domain.GoldlayerPrebidUseCase;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;
import ch.valneza.unitystory.data.remote.UnityStoryService;
import ch.valneza.unitystory.ui.slideshow.LinkStyleProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenSlideshowBaseFragment_MembersInjector implements MembersInjector<FullscreenSlideshowBaseFragment> {
  // Each provider feeds the fragment field whose name it carries; none is read before
  // injectMembers, so building the injector builds no dependency.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<UnityTargetConfig> unityTargetConfigProvider;

  private final Provider<UnityTrackingManager> trackingManagerProvider;

  private final Provider<LinkStyleProvider> linkStyleProvider;

  private final Provider<UnityStoryService> unityStoryServiceProvider;

  private final Provider<GoldlayerPrebidUseCase> goldLayerUseCaseProvider;

  private final Provider<UnityFBConfigValuesProvider> unityFBReValuesProviderProvider;

  // Stores the providers only; the parameter order matches create and injectMembers.
  public FullscreenSlideshowBaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<LinkStyleProvider> linkStyleProvider,
      Provider<UnityStoryService> unityStoryServiceProvider,
      Provider<GoldlayerPrebidUseCase> goldLayerUseCaseProvider,
      Provider<UnityFBConfigValuesProvider> unityFBReValuesProviderProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.unityTargetConfigProvider = unityTargetConfigProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.linkStyleProvider = linkStyleProvider;
    this.unityStoryServiceProvider = unityStoryServiceProvider;
    this.goldLayerUseCaseProvider = goldLayerUseCaseProvider;
    this.unityFBReValuesProviderProvider = unityFBReValuesProviderProvider;
  }

  // Same as the constructor; each call gives a new injector.
  public static MembersInjector<FullscreenSlideshowBaseFragment> create(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<UnityTargetConfig> unityTargetConfigProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<LinkStyleProvider> linkStyleProvider,
      Provider<UnityStoryService> unityStoryServiceProvider,
      Provider<GoldlayerPrebidUseCase> goldLayerUseCaseProvider,
      Provider<UnityFBConfigValuesProvider> unityFBReValuesProviderProvider) {
    // All seven provider types differ, so a swapped argument fails to compile and cannot wire the
    // wrong field.
    return new FullscreenSlideshowBaseFragment_MembersInjector(vmFactoryProvider, unityTargetConfigProvider, trackingManagerProvider, linkStyleProvider, unityStoryServiceProvider, goldLayerUseCaseProvider, unityFBReValuesProviderProvider);
  }

  // Asks every provider once per call, in field declaration order, so injecting the same fragment
  // twice replaces all seven fields with the values the providers give then, new objects or shared
  // ones as each binding's scope decides.
  @Override
  public void injectMembers(FullscreenSlideshowBaseFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectUnityTargetConfig(instance, unityTargetConfigProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectLinkStyle(instance, linkStyleProvider.get());
    injectUnityStoryService(instance, unityStoryServiceProvider.get());
    injectGoldLayerUseCase(instance, goldLayerUseCaseProvider.get());
    injectUnityFBReValuesProvider(instance, unityFBReValuesProviderProvider.get());
  }

  // Assigns the lateinit backing field directly; a null value here leaves the property reading as
  // uninitialized, so Kotlin code that reads it then throws UninitializedPropertyAccessException.
  @InjectedFieldSignature("ch.valneza.unitystory.ui.fullscreen.FullscreenSlideshowBaseFragment.vmFactory")
  public static void injectVmFactory(FullscreenSlideshowBaseFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("ch.valneza.unitystory.ui.fullscreen.FullscreenSlideshowBaseFragment.unityTargetConfig")
  public static void injectUnityTargetConfig(FullscreenSlideshowBaseFragment instance, UnityTargetConfig unityTargetConfig) {
    instance.unityTargetConfig = unityTargetConfig;
  }

  @InjectedFieldSignature("ch.valneza.unitystory.ui.fullscreen.FullscreenSlideshowBaseFragment.trackingManager")
  public static void injectTrackingManager(FullscreenSlideshowBaseFragment instance, UnityTrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  @InjectedFieldSignature("ch.valneza.unitystory.ui.fullscreen.FullscreenSlideshowBaseFragment.linkStyle")
  public static void injectLinkStyle(FullscreenSlideshowBaseFragment instance, LinkStyleProvider linkStyle) {
    instance.linkStyle = linkStyle;
  }

  @InjectedFieldSignature("ch.valneza.unitystory.ui.fullscreen.FullscreenSlideshowBaseFragment.unityStoryService")
  public static void injectUnityStoryService(FullscreenSlideshowBaseFragment instance, UnityStoryService unityStoryService) {
    instance.unityStoryService = unityStoryService;
  }

  @InjectedFieldSignature("ch.valneza.unitystory.ui.fullscreen.FullscreenSlideshowBaseFragment.goldLayerUseCase")
  public static void injectGoldLayerUseCase(FullscreenSlideshowBaseFragment instance, GoldlayerPrebidUseCase goldLayerUseCase) {
    instance.goldLayerUseCase = goldLayerUseCase;
  }

  @InjectedFieldSignature("ch.valneza.unitystory.ui.fullscreen.FullscreenSlideshowBaseFragment.unityFBReValuesProvider")
  public static void injectUnityFBReValuesProvider(FullscreenSlideshowBaseFragment instance, UnityFBConfigValuesProvider unityFBReValuesProvider) {
    // This is the last field injectMembers sets; once it returns, every @Inject field of the base
    // fragment holds a value.
    instance.unityFBReValuesProvider = unityFBReValuesProvider;
  }
}
