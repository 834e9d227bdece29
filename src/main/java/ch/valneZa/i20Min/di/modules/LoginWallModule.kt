/*
 * Dagger module that builds the login-wall objects: the app's CustomLoginWall from its navigator
 * and Firebase config values, and the UnityLoginWall interface backed by UnityLoginWallImpl.
 */
package ch.valneZa.i20Min.di.modules

import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall
import ch.valneZa.i20Min.base.domain.wall.LoginWallNavigator
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.domain.usecases.app.loginwall.UnityLoginWall
import ch.valneza.unity.domain.usecases.app.loginwall.UnityLoginWallImpl
import ch.valneza.unity.domain.usecases.app.loginwall.UnityLoginWallNavigator

import dagger.Module
import dagger.Provides

@Module
class LoginWallModule {

    @Provides
    fun provideCustomLoginWall(
        navigation: LoginWallNavigator,
        fbConfigValuesProvider: FirebaseConfigValuesProvider
    ): CustomLoginWall {
        return CustomLoginWall(navigation, fbConfigValuesProvider)
    }

    /**
     * No scope annotation, so Dagger runs this again for each injection, and code injecting
     * UnityLoginWall never sees the Impl type.
     */
    @Provides
    fun provideUnityLoginWall(
        sessionInfo: UnityUserSessionInfo,
        navigation: UnityLoginWallNavigator
    ): UnityLoginWall {
        return UnityLoginWallImpl(sessionInfo, navigation)
    }
}
