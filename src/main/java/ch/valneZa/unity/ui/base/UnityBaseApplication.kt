package ch.valneza.unity.ui.base

import android.app.Application

import ch.valneza.unity.domain.misc.app.AppInstanceHolder
import ch.valneza.unity.domain.usecases.ads.UnityAdsManager
import ch.valneza.unity.domain.usecases.app.ApplicationStateManager
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.base.di.BaseUnityModule
import ch.valneza.unity.ui.base.di.UnityBaseAppComponent

import javax.inject.Inject

/**
 * The Application of apps built on the SDK: it supplies the app's target config and the component
 * the SDK's objects come from.
 */
abstract class UnityBaseApplication : Application() {

    @Inject
    lateinit var applicationStateManager: ApplicationStateManager

    @Inject
    lateinit var firebaseConfigManager: FirebaseConfigManager

    @Inject
    lateinit var adsManager: UnityAdsManager

    /**
     * The app's target config, built once on first use.
     */
    val targetConfig: UnityTargetConfig? by lazy { getUnityTargetConfig() }

    override fun onCreate() {
        AppInstanceHolder.application = this
        super.onCreate()
    }

    abstract fun getUnityTargetConfig(): UnityTargetConfig

    abstract fun provideUnityBaseComponent(): UnityBaseAppComponent

    /**
     * The module that roots the SDK's component in this application and [config].
     */
    open fun getBaseUnityModule(config: UnityTargetConfig): BaseUnityModule = BaseUnityModule(this, config)
}
