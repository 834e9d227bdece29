/*
 * Supplies the app-level Dagger bindings: Firebase config values, Kilkaya tracking, push, the
 * focus delegates, the design-scheme event, surface blur, shared preferences and the application
 * context. Most bindings are @Singleton, so each component builds them once and shares them. The
 * focus wrapper depends on the overlay delegate binding, so both refer to one receiver instance.
 * The application binding is narrowed to BaseApplication and then re-exposed as a qualified
 * Context.
 */
package ch.valneZa.i20Min.base.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.design.effects.blur.validator.BlurValidatorImpl
import ch.valneZa.design.events.DesignSchemeUpdateEvent
import ch.valneZa.i20Min.base.BaseApplication
import ch.valneZa.i20Min.base.domain.notify.NotifyFocusListenerDelegate
import ch.valneZa.i20Min.base.domain.notify.NotifyFocusListenerDelegateImpl
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.providers.KilkayaTrackingLangImpl
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.unity.di.ApplicationContext
import ch.valneza.unity.domain.usecases.analytics.UserInfoUtils
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unitysdk.config.UnityDataConfig
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.remote.KilkayaService
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigRepository
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
internal class BaseAppModule {

    /**
     * Dagger resolves each parameter from the graph, and the provider is built only once per
     * component.
     */
    @Provides
    @Singleton
    fun provideFirebaseConfigProvider(
        preference: PreferenceUtils,
        objectToStringConverter: ObjectToStringConverter,
        remoteConfig: FirebaseRemoteConfig,
        appDispatchers: AppDispatchers,
        unityDataConfig: UnityDataConfig,
        configRepository: UnityFBConfigRepository
    ): FirebaseConfigValuesProvider {
        return FirebaseConfigValuesProvider(
            objectToStringConverter,
            preference,
            remoteConfig,
            appDispatchers,
            unityDataConfig,
            configRepository
        )
    }

    /**
     * Wraps the singleton from provideOverlayLostFocusDelegate, so this wrapper and
     * getUpdatesDelegate hold the same receiver instance.
     */
    @Provides
    @Singleton
    fun provideFocusLost(receiver: OverlayLostGetFocusDelegate): NotifyFocusListenerDelegate =
        NotifyFocusListenerDelegateImpl(receiver)

    /**
     * The return type is inferred as KilkayaTracking, and the language helper is passed third,
     * after the service rather than in parameter order.
     */
    @Provides
    @Singleton
    fun provideKilkayaTracking(
        fbConfig: UnityFBConfigValuesProvider,
        service: KilkayaService,
        userInfoUtils: UserInfoUtils,
        appDispatchers: AppDispatchers,
        kilkayaTrackingLangImpl: KilkayaTrackingLangImpl
    ) =
        KilkayaTracking(fbConfig, service, kilkayaTrackingLangImpl, userInfoUtils, appDispatchers)

    @Provides
    @Singleton
    fun provideOverlayLostFocusDelegate() = OverlayLostGetFocusDelegate()

    @Singleton
    @Provides
    fun provideUnityPushApi(context: Context) = UnityPushApi(context)

    /**
     * The main qualifier keeps this apart from other SharedPreferences bindings; it opens the
     * AppPreference file, which is separate from the UnityPreference file that BaseAppConfig
     * reads.
     */
    @Provides
    @Named("main")
    @Singleton
    fun provideSharedPreference(application: Application): SharedPreferences =
        application.getSharedPreferences("AppPreference", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideDesignSchemeUpdateEvent() = DesignSchemeUpdateEvent<ColorSchemaType>()

    @Singleton
    @Provides
    fun provideSurfaceBlur(application: Context) =
        SurfaceBlur(BlurValidatorImpl(application.resources))


    /**
     * No scope is needed because this returns the application that BaseUnityModule binds.
     */
    @Provides
    fun provideBaseApplication(application: Application): BaseApplication {
        // The bound Application must be a BaseApplication; otherwise this cast throws
        // ClassCastException when the binding is first injected.
        return application as BaseApplication
    }

    /**
     * Only injection points that carry the same qualifier receive this BaseApplication as their
     * Context.
     */
    @ApplicationContext
    @Provides
    internal fun provideContext(application: BaseApplication): Context {
        return application
    }

}
