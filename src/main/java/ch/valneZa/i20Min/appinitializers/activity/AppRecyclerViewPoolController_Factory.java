/*
 * Builds AppRecyclerViewPoolController objects from an Activity and a FirebaseConfigValuesProvider
 * supplied through providers. The factory itself creates a new controller on every get(). The
 * ActivityScope named in @ScopeMetadata tells a Dagger component to keep one controller per
 * activity scope instead of one per request. create() and the constructor store the providers
 * without resolving them.
 */
package ch.valneZa.i20Min.appinitializers.activity;

import android.app.Activity;

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.valneza.unity.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AppRecyclerViewPoolController_Factory implements Factory<AppRecyclerViewPoolController> {
    public final Provider<Activity> activityProvider;

    public final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

    public AppRecyclerViewPoolController_Factory(Provider<Activity> activityProvider,
                                                 Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
        this.activityProvider = activityProvider;
        this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    }

    @Override
    public AppRecyclerViewPoolController get() {
        // The Activity is resolved before the config provider, following Java's left-to-right
        // argument evaluation. If either provider throws, no controller is built.
        return newInstance(activityProvider.get(), firebaseConfigValuesProvider.get());
    }

    public static AppRecyclerViewPoolController_Factory create(
            Provider<Activity> activityProvider,
            Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
        // Returns a new factory on each call, holding the two providers in the order the
        // constructor takes them.
        return new AppRecyclerViewPoolController_Factory(activityProvider,
          firebaseConfigValuesProvider);
    }

    public static AppRecyclerViewPoolController newInstance(Activity activity,
                                                            FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
        return new AppRecyclerViewPoolController(activity, firebaseConfigValuesProvider);
    }
}
