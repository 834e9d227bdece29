/*
 * Abstract application that builds the Dagger component once and caches it. It feeds
 * tenant-specific location and user session info into that component and picks fallback colours
 * for teaser images. Subclasses supply the sticky logo resource and the location info.
 */
package ch.valneZa.i20Min.base

import ch.valneZa.i20Min.base.di.components.BaseAppComponent
import ch.valneZa.i20Min.base.di.components.DaggerBaseAppComponent
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.unity.domain.di.UnityTenantSpecificModule
import ch.valneza.unity.domain.misc.extensions.isDarkMode
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.domain.usecases.firebase.FirebaseConfigManager
import ch.valneza.unity.domain.usecases.location.UnityLocationInfo
import ch.valneza.unity.ui.base.UnityBaseApplication
import ch.valneza.unity.ui.base.di.UnityBaseAppComponent
import dagger.Lazy
import javax.inject.Inject

abstract class BaseApplication : UnityBaseApplication() {

    var baseComponent: BaseAppComponent? = null

    @Inject
    lateinit var configManager: FirebaseConfigManager

    /**
     * Dagger Lazy wrappers defer creating these objects until the first get().
     */
    @Inject
    lateinit var fbConfigValuesProvider: Lazy<FirebaseConfigValuesProvider>

    @Inject
    lateinit var tmnUserSessionInfo: Lazy<TmnUserSessionInfo>

    @Inject
    lateinit var preferenceUtils: Lazy<PreferenceUtils>

    abstract fun getAppStickyLogoResId(langCode: String?, isLifeStyle: Boolean, isBrandTheme: Boolean): Int

    /**
     * The first call builds the component and stores it in baseComponent; later calls return the
     * stored one. tmnUserSessionInfo is read only when the module's provider method runs, not
     * while the builder is set up.
     */
    fun provideBaseComponent(): BaseAppComponent =
        baseComponent
            ?: DaggerBaseAppComponent.builder()
                .baseUnityModule(getBaseUnityModule(getUnityTargetConfig()))
                .unityTenantSpecificModule(object : UnityTenantSpecificModule() {
                    override fun provideUnityLocationInfo(): UnityLocationInfo =
                        this@BaseApplication.unityLocationInfo

                    override fun provideUnityUserSessionInfo(): UnityUserSessionInfo =
                        tmnUserSessionInfo.get()
                })
                .build().also {
                    baseComponent = it
                }

    override fun provideUnityBaseComponent(): UnityBaseAppComponent = provideBaseComponent()

    /**
     * A non-blank promColor is returned unchanged. Otherwise, dark mode or lifestyle picks the
     * configured dark colour, and everything else picks the light one. Each falls back to a
     * hard-coded value when the config or its field is null. For example, a blank promColor in
     * light mode with no config gives "#F7F7F7".
     */
    fun getImageFallbackColor(promColor: String?, isLifestyle: Boolean) : String {

        return if(promColor != null && promColor.isNotBlank()) promColor
        else if(isDarkMode() || isLifestyle) {
            fbConfigValuesProvider.get().getTeaserSettingsConfig()?.darkImageFallbackColor
                ?: "#4C4C4C"
        } else {
            fbConfigValuesProvider.get().getTeaserSettingsConfig()?.lightImageFallbackColor
                ?: "#F7F7F7"
        }
    }

    abstract val unityLocationInfo: UnityLocationInfo
}
