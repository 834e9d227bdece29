/*
 * Builds WidgetGetDataUseCase objects for Dagger from six Providers: a widgets repository, a
 * local-data use case, a time offset, an object-to-string converter, a Firebase config values
 * provider and app dispatchers. The constructor and create() only store the providers, so nothing
 * is resolved until get() runs. get() then asks each provider for a value, in constructor-argument
 * order, and passes the values to newInstance(). newInstance() calls the use case constructor
 * directly.
 */
package ch.valneZa.i20Min.widget.domain.usecase;

import ch.valneZa.i20Min.widget.data.WidgetsRepository;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter;
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetGetDataUseCase_Factory implements Factory<WidgetGetDataUseCase> {
  public final Provider<WidgetsRepository> widgetsRepositoryProvider;

  public final Provider<WidgetLocalDataUseCase> localRepositoryProvider;

  public final Provider<WidgetGetTimeOffset> timeOffsetProvider;

  public final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  public final Provider<UnityFBConfigValuesProvider> fbValuesProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public WidgetGetDataUseCase_Factory(Provider<WidgetsRepository> widgetsRepositoryProvider,
      Provider<WidgetLocalDataUseCase> localRepositoryProvider,
      Provider<WidgetGetTimeOffset> timeOffsetProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<UnityFBConfigValuesProvider> fbValuesProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.widgetsRepositoryProvider = widgetsRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.timeOffsetProvider = timeOffsetProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
    this.fbValuesProvider = fbValuesProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public WidgetGetDataUseCase get() {
    // Every call pulls fresh values from all six providers and builds a new use case, and nothing
    // is cached here. Whether two use cases share a repository or dispatcher therefore depends
    // only on how those providers are scoped.
    return newInstance(widgetsRepositoryProvider.get(), localRepositoryProvider.get(), timeOffsetProvider.get(), objectToStringConverterProvider.get(), fbValuesProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same argument order. It only wraps the
   * providers, so a null provider is not detected until get() calls it.
   */
  public static WidgetGetDataUseCase_Factory create(
      Provider<WidgetsRepository> widgetsRepositoryProvider,
      Provider<WidgetLocalDataUseCase> localRepositoryProvider,
      Provider<WidgetGetTimeOffset> timeOffsetProvider,
      Provider<ObjectToStringConverter> objectToStringConverterProvider,
      Provider<UnityFBConfigValuesProvider> fbValuesProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new WidgetGetDataUseCase_Factory(widgetsRepositoryProvider, localRepositoryProvider, timeOffsetProvider, objectToStringConverterProvider, fbValuesProvider, appDispatchersProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the use case without providers. The
   * arguments go to the constructor in the same order.
   */
  public static WidgetGetDataUseCase newInstance(WidgetsRepository widgetsRepository,
      WidgetLocalDataUseCase localRepository, WidgetGetTimeOffset timeOffset,
      ObjectToStringConverter objectToStringConverter, UnityFBConfigValuesProvider fbValues,
      AppDispatchers appDispatchers) {
    return new WidgetGetDataUseCase(widgetsRepository, localRepository, timeOffset, objectToStringConverter, fbValues, appDispatchers);
  }
}
