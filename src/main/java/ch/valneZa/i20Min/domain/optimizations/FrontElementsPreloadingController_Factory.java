/*
 * Builds FrontElementsPreloadingController objects for Dagger from five providers, among them an
 * Android Activity and a cache DAO wrapper. get() resolves every provider at call time, in
 * declaration order, and passes the values to newInstance, which runs the controller constructor;
 * create is a static shortcut for the constructor. Each get() returns a fresh controller, because
 * nothing here is stored between calls.
 */
package ch.valneZa.i20Min.domain.optimizations;

import android.app.Activity;

import ch.valneZa.i20Min.appinitializers.activity.AppRecyclerViewPoolController;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;
import ch.valneza.unitysdk.data.AppDispatchers;
import ch.valneza.unitysdk.data.local.db.wrapper.CacheDaoWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding carries no scope annotation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrontElementsPreloadingController_Factory implements Factory<FrontElementsPreloadingController> {
  /**
   * The Activity is taken from its provider on each get(), so a controller built later receives
   * whatever Activity the provider returns then, not one captured when the factory was made.
   */
  public final Provider<Activity> activityProvider;

  public final Provider<CacheDaoWrapper> cacheDaoWrapperProvider;

  public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  /**
   * Set from the constructor argument dispatchersProvider.
   */
  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<AppRecyclerViewPoolController> appRecyclerViewPoolControllerProvider;

  public FrontElementsPreloadingController_Factory(Provider<Activity> activityProvider,
      Provider<CacheDaoWrapper> cacheDaoWrapperProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<AppRecyclerViewPoolController> appRecyclerViewPoolControllerProvider) {
    this.activityProvider = activityProvider;
    this.cacheDaoWrapperProvider = cacheDaoWrapperProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.appDispatchersProvider = dispatchersProvider;
    this.appRecyclerViewPoolControllerProvider = appRecyclerViewPoolControllerProvider;
  }

  @Override
  public FrontElementsPreloadingController get() {
    // If any provider throws, the exception escapes get() and the providers after it are not
    // called.
    return newInstance(activityProvider.get(), cacheDaoWrapperProvider.get(), firebaseConfigValuesProvider.get(), appDispatchersProvider.get(), appRecyclerViewPoolControllerProvider.get());
  }

  public static FrontElementsPreloadingController_Factory create(
      Provider<Activity> activityProvider, Provider<CacheDaoWrapper> cacheDaoWrapperProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<AppRecyclerViewPoolController> appRecyclerViewPoolControllerProvider) {
    return new FrontElementsPreloadingController_Factory(activityProvider, cacheDaoWrapperProvider, firebaseConfigValuesProvider, dispatchersProvider, appRecyclerViewPoolControllerProvider);
  }

  /**
   * A direct entry point when all five values are already at hand; it only forwards them to the
   * constructor in the same order.
   */
  public static FrontElementsPreloadingController newInstance(Activity activity,
      CacheDaoWrapper cacheDaoWrapper, FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      AppDispatchers dispatchers, AppRecyclerViewPoolController appRecyclerViewPoolController) {
    return new FrontElementsPreloadingController(activity, cacheDaoWrapper, firebaseConfigValuesProvider, dispatchers, appRecyclerViewPoolController);
  }
}
