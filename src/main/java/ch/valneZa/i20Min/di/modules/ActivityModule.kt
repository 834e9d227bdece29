/*
 * Maps abstract types onto concrete classes with @Binds, which aliases a key without a method
 * body. MainActivity becomes the Activity, and six navigator interfaces all resolve to
 * TMNavigator. Each binding is cached per activity component, so repeated requests for one
 * interface return the same object.
 */
package ch.valneZa.i20Min.di.modules

import android.app.Activity

import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.base.domain.wall.LoginWallNavigator
import ch.valneZa.i20Min.leserbuilder.ui.navigation.LeserbuilderAppNavigator
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.rate.ui.navigation.RateAppNavigation
import ch.valneZa.i20Min.video.ui.navigation.MainAppNavigator
import ch.valneza.unity.di.ActivityScope
import ch.valneza.unity.domain.usecases.app.loginwall.UnityLoginWallNavigator
import ch.valneza.unity.leserreporter.ui.navigation.LeserReporterNavigator
import ch.valneza.unity.leserreporter.ui.permission.LeserReporterPermissionHandler
import ch.valneza.unity.leserreporter.ui.permission.UnityLeserReporterPermissionHandler

import dagger.Binds
import dagger.Module

@Module
abstract class ActivityModule {

    /**
     * Every Activity injected in this component is MainActivity. The AppCompatActivity cast in
     * ActivityComponentsModule succeeds only if MainActivity extends AppCompatActivity.
     */
    @ActivityScope
    @Binds
    abstract fun provideActivity(mainActivity: MainActivity): Activity

    @ActivityScope
    @Binds
    abstract fun provideAppNavigator(tmNavigator: TMNavigator): MainAppNavigator

    @ActivityScope
    @Binds
    abstract fun provideRateAppNavigation(tmNavigator: TMNavigator): RateAppNavigation

    @ActivityScope
    @Binds
    abstract fun provideUnityLoginWallNavigator(tmNavigator: TMNavigator): UnityLoginWallNavigator


    @ActivityScope
    @Binds
    abstract fun provideLeserbuilderAppNavigator(tmNavigator: TMNavigator): LeserbuilderAppNavigator

    @ActivityScope
    @Binds
    abstract fun provideCustomLoginWallNavigator(tmNavigator: TMNavigator): LoginWallNavigator

    @ActivityScope
    @Binds
    abstract fun provideLeserReporterNavigator(tmNavigator: TMNavigator): LeserReporterNavigator

    /**
     * The LeserReporterPermissionHandler key is backed by the UnityLeserReporterPermissionHandler
     * implementation.
     */
    @ActivityScope
    @Binds
    abstract fun provideLeserReporterPermissionHandler(handler: UnityLeserReporterPermissionHandler): LeserReporterPermissionHandler
}
