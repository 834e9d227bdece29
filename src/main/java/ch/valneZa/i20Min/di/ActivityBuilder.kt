/*
 * Declares a Dagger Android injector subcomponent for MainActivity in ActivityScope. The listed
 * modules supply the activity's bindings and fragment builders, and AppComponent installs this
 * module so the injector becomes part of the app graph.
 */
package ch.valneZa.i20Min.di

import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.di.flutter.MyViewModule
import ch.valneZa.i20Min.di.leserbilder.LeserreporterFragmentBuildersModule
import ch.valneZa.i20Min.di.modules.ActivityComponentsModule
import ch.valneZa.i20Min.di.modules.ActivityModule
import ch.valneZa.i20Min.di.modules.LoginWallModule
import ch.valneza.unity.di.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class,
            ActivityModule::class,
            LeserreporterFragmentBuildersModule::class,
            LoginWallModule::class,
            ActivityComponentsModule::class,
            MyViewModule::class
        ]
    )
    /**
     * Dagger generates the subcomponent from this signature, and no code calls it directly.
     */
    internal abstract fun contributeMainActivity(): MainActivity
}
