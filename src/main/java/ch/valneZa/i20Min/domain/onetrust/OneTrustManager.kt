/*
 * Wraps the OneTrust headless consent SDK for the app. init creates and starts the SDK once, and
 * starts it again when the activity callback sees that the app language has changed. Every consent
 * query first checks the tri-state enabled flag and the persisted inConsentDisplayed flag, and
 * asks the SDK only when CMP is on and the consent UI has been dismissed at least once.
 * shouldShowBanner sets enabled from remote config, and the banner and preference center open only
 * after it has set enabled to true. SDK UI events arrive through the overridden listener methods,
 * which track banner visibility, persist that consent was shown and notify per-category consent
 * listeners and registered OTEventListeners.
 */
package ch.valneZa.i20Min.domain.onetrust

import android.app.Application
import android.content.Context
import android.preference.PreferenceManager

import androidx.fragment.app.FragmentActivity

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.ui.base.AppStickyLogoProvider
import ch.valneZa.i20Min.utils.TmnActivityLifecycleCallbacks
import ch.valneza.unity.di.AppScope
import ch.valneza.unity.domain.config.UnityExternalEmailConfig
import ch.valneza.unity.domain.misc.app.AppInstanceHolder
import ch.valneza.unity.ui.base.misc.extensions.getDrawableAppCompat
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

/**
 * There is one instance per app scope, so its flags and listener collections are shared by every
 * caller; the instance itself is the event listener handed to the SDK in init.
 */
@AppScope
class OneTrustManager @Inject constructor(
    private val localeManager: LocaleManager,
    val preferences: PreferenceUtils,
    val appDispatchers: AppDispatchers,
    private val fbConfigValuesProvider: UnityFBConfigValuesProvider
) : OneTrustEventListener() {

    companion object {
        /**
         * Preference (of PreferenceUtils) that changes each time the Google vendor list has been
         * refreshed; its value is the time of the refresh.
         */
        const val KEY_VENDORS_GOOGLE_LIST_UPDATED = "vendorsGoogleListUpdated"

        /**
         * Builds the UI configuration used on each banner or preference center show. When the
         * sticky logo drawable resolves, it serves as both logos; otherwise the builder's defaults
         * apply.
         */
        fun buildOTConfiguration(context: Context): OTConfiguration {
            val builder = OTConfiguration.OTConfigurationBuilder.newInstance()
            context.getDrawableAppCompat(AppStickyLogoProvider.getAppStickyLogoResId(null))?.let {
                builder.setPCLogo(it)
                builder.setBannerLogo(it)
            }
            return builder.build()
        }
    }

    /**
     * Set only in init; any access before that throws UninitializedPropertyAccessException, which
     * is why initOneTrust and logOneIdEvent test isInitialized first.
     */
    private lateinit var otPublishersHeadlessSDK: OTPublishersHeadlessSDK
    /**
     * Keyed by ConsentType.code and filled with one receiver per enum entry in init, so an
     * addListener call made before init finds no receiver and drops the listener.
     */
    private val consentReceivers = HashMap<String, ConsentCategoryReceiver>()
    /**
     * Insertion-ordered: listeners are notified in the order they were added, and adding the same
     * listener again has no effect.
     */
    private val eventListeners = LinkedHashSet<OTEventListener>()
    private var bannerShowing = false
    /**
     * Stored by showBannerUI or showPreferenceCenterUI and run at most once in
     * allSDKViewsDismissed; a later show call replaces a callback that has not run yet.
     */
    private var dismissCallback: (() -> Unit)? = null
    private var languageCode: String? = null
    /**
     * Null until init reads a stored CMP flag or shouldShowBanner runs. False means CMP is off and
     * all consent counts as granted; true means answers come from the SDK.
     */
    var enabled: Boolean? = null
    /**
     * Persisted; becomes true once the consent UI has been dismissed. Until then, consent queries
     * return false or null even when CMP is on.
     */
    private var inConsentDisplayed: Boolean = preferences.getInConsentDisplayed()
    /**
     * Set in the start success callback and never reset, so a restart after a language change
     * keeps it true.
     */
    var sdkStared = false
    /**
     * Records a vendor list refresh that was requested before the SDK started; the start success
     * callback carries it out.
     */
    private var googleVendorsListRequested = false

    /**
     * Each code is the group id passed to getConsentStatusForGroupId. NONE is addListener's
     * default type; it still gets a receiver in init, and its status is whatever the SDK returns
     * for that code.
     */
    enum class ConsentType(val code: String) {
        NECESSARY("C0001"),

        PERFORMANCE("C0002"),
        FUNCTIONAL("C0003"),

        TARGETING("C0004"),

        SOCIAl("C0005"),

        TCF_PURPOSE_1("IAB2V2_1"),
        TCF_PURPOSE_2("IAB2V2_2"),
        TCF_PURPOSE_7("IAB2V2_7"),
        TCF_PURPOSE_9("IAB2V2_9"),
        TCF_PURPOSE_10("IAB2V2_10"),
        TCF_PURPOSE_3("IAB2V2_3"),
        TCF_PURPOSE_4("IAB2V2_4"),

        NONE("NONE")
    }

    /**
     * Each code is looked up as a key in the JSON the SDK returns for the "iab" vendor list.
     */
    enum class VendorType(val code: String) {

        GoogleAdProducts("755"),
        GoldbachGroupAG("580"),
        MicrosoftAd("1126");
    }

    /**
     * Example: with enabled true and the UI dismissed, an SDK value of 1 gives true, while any
     * value other than 0 or 1 gives null from getConsentStatus and therefore false. With CMP off,
     * every type is granted.
     */
    fun isConsentGranted(type: ConsentType): Boolean {
        if (enabled == false) return true
        if (enabled == null || !inConsentDisplayed) return false
        return getConsentStatus(type) == true
    }

    /**
     * True while remote config has CMP on but the consent UI has never been dismissed and the SDK
     * has not started.
     */
    fun isNeedToWaitForSdk(): Boolean {
        return fbConfigValuesProvider.isCMPIntegrationEnabled() && !inConsentDisplayed && !sdkStared
    }

    /**
     * Needs both the targeting group and the vendor; with CMP off, both checks return true.
     */
    fun canUseTdaSdk(): Boolean {
        return getConsentStatus(ConsentType.TARGETING) == true && isVendorConsentGiven(VendorType.GoldbachGroupAG)
    }

    fun canUseAppCenterAnalytics(): Boolean {
        return getConsentStatus(ConsentType.PERFORMANCE) == true && isVendorConsentGiven(VendorType.MicrosoftAd)
    }

    fun canUseFirebasePerformance(): Boolean {
        return getConsentStatus(ConsentType.PERFORMANCE) == true && isVendorConsentGiven(VendorType.GoogleAdProducts)
    }

    fun canUseOneId(): Boolean {
        return enabled == true
                && isConsentGranted(ConsentType.TCF_PURPOSE_1)
                && isConsentGranted(ConsentType.TCF_PURPOSE_2)
                && isConsentGranted(ConsentType.TCF_PURPOSE_3)
                && isConsentGranted(ConsentType.TCF_PURPOSE_4)
                && isConsentGranted(ConsentType.TCF_PURPOSE_7)
                && isConsentGranted(ConsentType.TCF_PURPOSE_9)
                && isConsentGranted(ConsentType.TCF_PURPOSE_10)
    }

    /**
     * Returns the nullable status, so null (unknown, or consent not yet shown) stays distinct from
     * false.
     */
    fun isFunctionalConsentGiven() = getConsentStatus(ConsentType.FUNCTIONAL)

    fun isTargetingConsentGiven() = getConsentStatus(ConsentType.TARGETING)

    /**
     * True if purpose 3 or purpose 4 is not granted. With CMP off this is false; before consent
     * has been shown it is true.
     */
    fun isLimitAdTracking(): Boolean = !isConsentGranted(ConsentType.TCF_PURPOSE_3) || !isConsentGranted(ConsentType.TCF_PURPOSE_4)

    fun canUseLocation(): Boolean = getConsentStatus(ConsentType.FUNCTIONAL) == true

    /**
     * Uses the same gating as getConsentStatus, but returns null for both the CMP-off case and the
     * not-yet-shown case.
     */
    fun consentJSForWebView(): String? {
        if (enabled == false) return null
        if (enabled == null || !inConsentDisplayed) return null
        return otPublishersHeadlessSDK.getOTConsentJSForWebView()
    }

    /**
     * Three-way result: true when CMP is off, null when enabled is unknown or the UI has not been
     * dismissed, and otherwise the SDK value mapped as below.
     */
    fun getConsentStatus(type: ConsentType): Boolean? {
        if (enabled == false) return true
        if (enabled == null || !inConsentDisplayed) {
            return null
        }
        // 0 = denied, 1 = allowed, anything else is treated as unknown
        return when (otPublishersHeadlessSDK.getConsentStatusForGroupId(type.code)) {
            0 -> false
            1 -> true
            else -> null
        }
    }

    /**
     * Counts as given when the vendor's entry has consent or legitimate interest status "1"; with
     * CMP off it is always true.
     */
    fun isVendorConsentGiven(type: VendorType): Boolean {
        if (enabled == false) {
            Timber.d("OneTrust: enabledFale = false")
            return true
        }

        if (enabled == null || !inConsentDisplayed) {
            Timber.d("OneTrust: isVendorConsentOrLegitimateInterestGiven = ${enabled == null} ${!inConsentDisplayed}")
            return false
        }

        try {

            // The whole lookup sits inside the try block: getJSONObject throws when the vendor key
            // is absent, and the catch then leads to false.
            val vendorDetails = otPublishersHeadlessSDK.getVendorListUI("iab")

            vendorDetails?.let {
                val vendorReview = vendorDetails.getJSONObject(type.code)
                vendorReview?.let {
                    val vendorConsent = vendorReview.optString("consent")
                    val vendorLegitimateInterest = vendorReview.optString("legIntStatus")
                    Timber.d("OneTrust: vendorConsent = $vendorConsent, vendorLegitimateInterest = $vendorLegitimateInterest")

                    // optString returns an empty string for a missing field, so an absent field
                    // counts as not given.
                    if (vendorConsent == "1" || vendorLegitimateInterest == "1") {
                        return true
                    }
                }
            }
            Timber.d("OneTrust: getVendorDetails = null")
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return false

    }

    /**
     * SDK creation, listener registration and the lifecycle callback happen only on the first
     * call. enabled is refreshed from the stored flag on every call, and getOrPut keeps existing
     * receivers together with their listeners.
     */
    fun init(application: Application) {
        // This is the flag that shouldShowBanner writes: "1" makes enabled true, any other value
        // makes it false, and no stored value leaves enabled unchanged.
        preferences.isCmpEnabled()?.let {
            enabled = it == "1"
        }
        if (!this::otPublishersHeadlessSDK.isInitialized) {
            OTPublishersHeadlessSDK.enableOTSDKLog(-1)
            val cdnLocation = application.getString(R.string.onetrust_cdn_location)
            val domainIdentifier = application.getString(R.string.onetrust_domain_id)
            otPublishersHeadlessSDK = OTPublishersHeadlessSDK(application)
            // Registered once; the overrides below forward the SDK's UI events to eventListeners.
            otPublishersHeadlessSDK.addEventListener(this)
            startSDK(cdnLocation, domainIdentifier)
            // Compares the language of the last start with the current one. For example, a last
            // start with "de" and a current language of "fr" triggers startSDK, which stores "fr",
            // so later callbacks do nothing until the language changes again.
            application.registerActivityLifecycleCallbacks(
                TmnActivityLifecycleCallbacks {
                    // restart the SDK when the app language has changed
                    if (languageCode != localeManager.getCurrentLanguageCode()) {
                        startSDK(cdnLocation, domainIdentifier)
                    }
                }
            )
        }
        ConsentType.values().forEach {
            consentReceivers.getOrPut(it.code) { ConsentCategoryReceiver(it) }
        }
        Timber.d("OneTrust: startListeningConsentChanges")
    }

    /**
     * languageCode is recorded before the start so the lifecycle check compares against the
     * language that was actually requested.
     */
    private fun startSDK(cdnLocation: String, domainIdentifier: String) {
        languageCode = localeManager.getCurrentLanguageCode()
        Timber.d("OneTrust: startSDK, langId = $languageCode")
        otPublishersHeadlessSDK.startSDK(cdnLocation, domainIdentifier, localeManager.getCurrentLanguageCode(),
            OTSdkParams.SdkParamsBuilder.newInstance().setOTUXParams(OTUXParams.OTUXParamsBuilder.newInstance().setOTSDKTheme("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR").build()).build(),
            object: OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    sdkStared = true
                    // Carries out a refresh that updateGoogleVendorsList queued while the SDK was
                    // not yet started.
                    if (googleVendorsListRequested) refreshGoogleVendorsList()
                    Timber.d("OneTrust: Loaded OTT data, langId = ${languageCode}")
                }

                // A failure leaves sdkStared unchanged, so after a failed first start showBannerUI
                // shows nothing.
                override fun onFailure(otErrorResponse: OTResponse) {
                    Timber.d("OneTrust: Couldn't fetch OTT data: $otErrorResponse")
                }
            }
        )
    }

    /**
     * Refreshes the Google vendor list from the SDK on the main thread, as soon as the SDK has
     * started (at once if it has already), and then records the time of the refresh under
     * KEY_VENDORS_GOOGLE_LIST_UPDATED.
     */
    fun updateGoogleVendorsList() {
        // A new scope is created on each call; the launched job is not tied to any lifecycle.
        CoroutineScope(appDispatchers.main).launch {
            if (sdkStared) refreshGoogleVendorsList() else googleVendorsListRequested = true
        }
    }

    /**
     * Clears the pending flag first. The fetched list is only logged; the stored timestamp is what
     * changes under the key.
     */
    private fun refreshGoogleVendorsList() {
        googleVendorsListRequested = false
        val googleVendors = otPublishersHeadlessSDK.getVendorListUI("google")
        Timber.d("OneTrust: Google vendor list refreshed, ${googleVendors?.length()} vendors")
        preferences.sharedPreferences.edit()
            .putLong(KEY_VENDORS_GOOGLE_LIST_UPDATED, System.currentTimeMillis())
            .apply()
    }

    /**
     * Removes every key starting with IABTCF_ from the default shared preferences and resets the
     * persisted shown flag. commit writes synchronously on the background dispatcher this is
     * launched on.
     */
    private fun clearTCFStrings(context: Context) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        val editor = sharedPreferences.edit()
        sharedPreferences.all.forEach { (key, _) ->
            if (key.startsWith("IABTCF_")) {
                editor.remove(key)
            }
        }
        editor.commit()
        preferences.setInConsentDisplayed(false)
    }

    /**
     * Does nothing unless enabled is true. The dismiss callback is stored even when the banner is
     * then not shown (SDK not started, activity finishing or a banner already up), so a later
     * dismissal still runs it.
     */
    fun showBannerUI(fragmentActivity: FragmentActivity, dismissCallback: (() -> Unit)? = null) {
        if (enabled != true) {
            return
        }
        Timber.d("OneTrust: showBannerUI")
        this.dismissCallback = dismissCallback
        if (sdkStared && !fragmentActivity.isFinishing && !isBannerDisplaying) {
            otPublishersHeadlessSDK.showBannerUI(
                fragmentActivity,
                buildOTConfiguration(fragmentActivity),
            )
        }
    }

    /**
     * Decides the CMP state from remote config and persists it as "1" or "0" for init. With CMP
     * off, it clears stored TCF data if consent was shown, sets enabled to false and notifies
     * consent listeners only on that change. With CMP on, it sets enabled and asks the SDK.
     */
    fun shouldShowBanner(application: Application): Boolean {
        val isCMPIntegrationEnabled = fbConfigValuesProvider.isCMPIntegrationEnabled()
        if (!isCMPIntegrationEnabled && inConsentDisplayed) {
            CoroutineScope(appDispatchers.default).launch {
                clearTCFStrings(application)
            }
        }

        preferences.setCmpEnabled(if (isCMPIntegrationEnabled) "1" else "0")

        if (!isCMPIntegrationEnabled) {
            if (enabled != false) {
                enabled = false
                Timber.i("OneTrust: notifyListeners about disabled state")
                consentReceivers.values.forEach { it.notifyListeners() }
            }
            return false
        }
        enabled = true
        // Reaching this line requires init to have run; otherwise the lateinit access throws.
        return otPublishersHeadlessSDK.shouldShowBanner().also {
            Timber.d("OneTrust: shouldShowBanner = $it")
        }
    }

    fun showPreferenceCenterUI(fragmentActivity: FragmentActivity, dismissCallback: (() -> Unit)? = null) {
        if (enabled != true) {
            return
        }
        Timber.d("OneTrust: showPreferenceCenterUI")
        this.dismissCallback = dismissCallback
        otPublishersHeadlessSDK.showPreferenceCenterUI(
            fragmentActivity,
            buildOTConfiguration(fragmentActivity),
        )
    }

    /**
     * Reports authorized only for an SDK status of exactly 1 after consent was shown; 0, unknown
     * values and a not-yet-shown UI all read as denied.
     */
    private fun consentStatusLabel(type: ConsentType): String {
        return if (inConsentDisplayed &&
            otPublishersHeadlessSDK.getConsentStatusForGroupId(type.code) == 1
        ) {
            "${type.code}: authorized"
        } else {
            "${type.code}: denied"
        }
    }

    /**
     * Adds four category labels and the stored TC string between {code} markers; when no TC string
     * is stored, the text contains "null".
     */
    fun updateEmailExtraInfo(unityEmailConfig: UnityExternalEmailConfig, context: Context) {
        if (enabled != true) return
        unityEmailConfig.getExternalInfo().put(ConsentType.PERFORMANCE.code, consentStatusLabel(ConsentType.PERFORMANCE))
        unityEmailConfig.getExternalInfo().put(ConsentType.FUNCTIONAL.code, consentStatusLabel(ConsentType.FUNCTIONAL))
        unityEmailConfig.getExternalInfo().put(ConsentType.TARGETING.code, consentStatusLabel(ConsentType.TARGETING))
        unityEmailConfig.getExternalInfo().put(ConsentType.SOCIAl.code, consentStatusLabel(ConsentType.SOCIAl))
        unityEmailConfig.getExternalInfo().put(
            "IABTCF_TCString",
            "TCFString: {code}" + PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
                .getString("IABTCF_TCString", null) + "{code}"
        )
    }

    /**
     * The preference center also counts as showing, so showBannerUI is blocked while either is
     * open. toList copies the set so listeners can unregister during the loop.
     */
    override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {
        bannerShowing = true
        eventListeners.toList().forEach { it.onShowPreferenceCenter(reason) }
    }

    /**
     * Flags are updated and persisted before any listener runs, so consent queries made inside
     * listeners already see the SDK's real values.
     */
    override fun allSDKViewsDismissed(interactionType: String?) {
        bannerShowing = false
        inConsentDisplayed = true
        dismissCallback?.invoke()
        dismissCallback = null

        preferences.setInConsentDisplayed(true)

        consentReceivers.values.forEach { it.notifyListeners() }
        eventListeners.toList().forEach { it.allSDKViewsDismissed(interactionType) }
    }

    val isBannerDisplaying: Boolean
        get() = bannerShowing

    override fun onShowBanner(reason: OTUIDisplayReason?) {
        bannerShowing = true
        eventListeners.toList().forEach { it.onShowBanner(reason) }
    }

    fun interface ConsentListener {
        fun onConsentChange(isEnabled: Boolean?)
    }

    /**
     * An inner class, so getConsentStatus reads the manager's current state at each call.
     */
    private inner class ConsentCategoryReceiver(val consentType: ConsentType) {
        val listeners = HashSet<ConsentListener>()

        /**
         * A new listener receives the current status at once, for example null before consent is
         * shown.
         */
        fun addListener(listener: ConsentListener) {
            listeners.add(listener)
            listener.onConsentChange(getConsentStatus(consentType))
        }

        fun notifyListeners() {
            listeners.toList().forEach { it.onConsentChange(getConsentStatus(consentType)) }
        }

        fun removeListener(listener: ConsentListener) {
            listeners.remove(listener)
        }
    }

    /**
     * Before init no receiver exists and the call does nothing; after init, every enum code has a
     * receiver.
     */
    fun addListener(consentType: ConsentType = ConsentType.NONE, listener: ConsentListener) {
        consentReceivers[consentType.code]?.addListener(listener)
    }

    /**
     * Removes the listener from every category, since it may have been added under any type.
     */
    fun removeListener(listener: ConsentListener) {
        consentReceivers.values.forEach {
            it.removeListener(listener)
        }
    }

    /**
     * Listeners of the consent UI's events (banner, preference center, all views dismissed), which
     * this manager receives from the SDK and passes on; each is added once.
     */
    fun addListener(listener: OTEventListener) {
        eventListeners.add(listener)
    }

    fun removeListener(listener: OTEventListener) {
        eventListeners.remove(listener)
    }

    /**
     * Sets the SDK up on the main thread, as the application does at start, if that has not
     * happened yet (a OneID request may come before); otherwise nothing.
     */
    fun initOneTrust(scope: CoroutineScope) {
        if (this::otPublishersHeadlessSDK.isInitialized) return
        scope.launch(appDispatchers.main) {
            AppInstanceHolder.application?.let { init(it) }
        }
    }

    /** A OneID is about to be created: logged with the consent it is created under. */
    fun onCreateEvent(scope: CoroutineScope) = logOneIdEvent(scope, "create")

    /** The account's OneID is about to be deleted: logged with the current consent. */
    fun onDeleteEvent(scope: CoroutineScope) = logOneIdEvent(scope, "delete")

    private fun logOneIdEvent(scope: CoroutineScope, event: String) {
        scope.launch(appDispatchers.main) {
            // isInitialized is checked first so the log never touches an uninitialized SDK;
            // canUseOneId requires enabled true and all seven TCF purposes granted.
            val consent = this@OneTrustManager::otPublishersHeadlessSDK.isInitialized && canUseOneId()
            Timber.d("OneTrust: OneID $event event, OneID consent = $consent")
        }
    }
}
