/*
 * Builds SetSessionUseCase objects for Dagger from ten dependency providers, one of which supplies
 * the OneIdManager that OneIdManager_Factory builds. The providers are stored by the constructor
 * or by the static create() and are read only when get() runs. get() takes one value from each
 * provider and hands them to newInstance(), which calls the use case constructor directly. No
 * scope is recorded, and the factory keeps no instance, so each get() yields a separate use case
 * object.
 */
package ch.valneZa.i20Min.domain.user;

import ch.valneZa.i20Min.base.domain.tracking.TrackMeta;
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo;
import ch.valneZa.i20Min.base.util.PreferenceUtils;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils;
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata leaves this binding unscoped, unlike OneIdManager_Factory, which
 * records AppScope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSessionUseCase_Factory implements Factory<SetSessionUseCase> {
  /**
   * The field names follow the constructor parameter names of SetSessionUseCase, so
   * tdaManagerProvider is the one that supplies the UnityBrivetroManager.
   */
  public final Provider<PreferenceUtils> preferenceStorageProvider;

  public final Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider;

  public final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  public final Provider<UnityTrackingManager> trackingManagerProvider;

  public final Provider<UnityBrivetroManager> tdaManagerProvider;

  public final Provider<OneIdManager> oneIdManagerProvider;

  public final Provider<TmnUserSessionInfo> userSessionInfoProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<TrackMeta> trackMetaProvider;

  public final Provider<UnityFBConfigRepository> unityFBConfigRepositoryProvider;

  public SetSessionUseCase_Factory(Provider<PreferenceUtils> preferenceStorageProvider,
      Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<UnityBrivetroManager> tdaManagerProvider,
      Provider<OneIdManager> oneIdManagerProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<TrackMeta> trackMetaProvider,
      Provider<UnityFBConfigRepository> unityFBConfigRepositoryProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.unityPreferenceUtilsProvider = unityPreferenceUtilsProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.tdaManagerProvider = tdaManagerProvider;
    this.oneIdManagerProvider = oneIdManagerProvider;
    this.userSessionInfoProvider = userSessionInfoProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.trackMetaProvider = trackMetaProvider;
    this.unityFBConfigRepositoryProvider = unityFBConfigRepositoryProvider;
  }

  @Override
  public SetSessionUseCase get() {
    // Ten provider calls, made in declaration order. If the OneIdManager binding is app-scoped,
    // repeated calls receive the same manager while still getting a new use case each time.
    return newInstance(preferenceStorageProvider.get(), unityPreferenceUtilsProvider.get(), objectToStringConverterProvider.get(), trackingManagerProvider.get(), tdaManagerProvider.get(), oneIdManagerProvider.get(), userSessionInfoProvider.get(), appDispatchersProvider.get(), trackMetaProvider.get(), unityFBConfigRepositoryProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved until get() is called.
   */
  public static SetSessionUseCase_Factory create(
      Provider<PreferenceUtils> preferenceStorageProvider,
      Provider<UnityPreferenceUtils> unityPreferenceUtilsProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<UnityTrackingManager> trackingManagerProvider,
      Provider<UnityBrivetroManager> tdaManagerProvider,
      Provider<OneIdManager> oneIdManagerProvider,
      Provider<TmnUserSessionInfo> userSessionInfoProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<TrackMeta> trackMetaProvider,
      Provider<UnityFBConfigRepository> unityFBConfigRepositoryProvider) {
    return new SetSessionUseCase_Factory(preferenceStorageProvider, unityPreferenceUtilsProvider, objectToStringConverterProvider, trackingManagerProvider, tdaManagerProvider, oneIdManagerProvider, userSessionInfoProvider, appDispatchersProvider, trackMetaProvider, unityFBConfigRepositoryProvider);
  }

  /**
   * The argument order must match the SetSessionUseCase constructor exactly, because several
   * parameters could be swapped without a compile error if their types were ever made to match.
   */
  public static SetSessionUseCase newInstance(PreferenceUtils preferenceStorage,
      UnityPreferenceUtils unityPreferenceUtils, ObjectToStringConverter objectToStringConverter,
      UnityTrackingManager trackingManager, UnityBrivetroManager tdaManager,
      OneIdManager oneIdManager, TmnUserSessionInfo userSessionInfo,
      AppDispatchers appDispatchers, TrackMeta trackMeta,
      UnityFBConfigRepository unityFBConfigRepository) {
    return new SetSessionUseCase(preferenceStorage, unityPreferenceUtils, objectToStringConverter, trackingManager, tdaManager, oneIdManager, userSessionInfo, appDispatchers, trackMeta, unityFBConfigRepository);
  }
}
