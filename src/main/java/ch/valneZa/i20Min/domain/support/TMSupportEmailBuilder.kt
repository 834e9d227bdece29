/*
 * Supplies the support email's recipient, subject and body by combining app config, remote config,
 * push, session and consent data behind the UnitySupportEmailBuilder interface. The recipient
 * comes from the remote "impressum" entry, parsed into ImpressumConfigModel. The body is built by
 * first writing extra entries into the shared unityEmailConfig.externalInfo map and then passing
 * that map to deviceConfiguration.deviceInfo. Each call rewrites those entries in place.
 */
package ch.valneZa.i20Min.domain.support

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneza.unity.domain.config.UnityDomainConfig
import ch.valneza.unity.domain.config.UnityExternalEmailConfig
import ch.valneza.unity.domain.misc.string.StringProvider
import ch.valneza.unity.domain.usecases.app.DeviceConfiguration
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager
import ch.valneza.unity.push.UnityPushApi
import ch.valneza.unity.ui.base.domain.email.UnitySupportEmailBuilder
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import javax.inject.Inject

class TMSupportEmailBuilder @Inject constructor(private val deviceConfiguration: DeviceConfiguration,
                                                private val unityDomainConfig: UnityDomainConfig,
                                                private val unityEmailConfig: UnityExternalEmailConfig,
                                                private val stringsProvider: StringProvider,
                                                private val pushApi: UnityPushApi,
                                                private val tdaManager: UnityBrivetroManager,
                                                private val remoteConfig: UnityFBConfigValuesProvider,
                                                private val typeConverter: ObjectToStringConverter,
                                                private val userSessionInfo: UnityUserSessionInfo,
                                                private val oneTrustManager: OneTrustManager
) : UnitySupportEmailBuilder {

    /**
     * Recomputed on every read, so remote config changes apply to the next email.
     */
    override val recipients: List<String>
        get() {
            val emailString = remoteConfig.getString("impressum")
            // An empty remote value skips parsing, which yields null, which becomes "" below.
            val supportEmail =  if (emailString.isNotEmpty())
                typeConverter.fromString(emailString, ImpressumConfigModel::class.java)?.supportMail
            else null
            // Always exactly one element; a missing or unparsable support_mail yields listOf("").
            return listOf(supportEmail ?: "")
        }

    /**
     * Appends " Android" to the configured app name to form the subject.
     */
    override val subject: String
        get() =  unityDomainConfig.appName + " Android"

    override fun buildBodySupportEmail(): String {
        // These keys overwrite earlier entries on repeated calls, and the HMS entry is always
        // "HMSapp: false".
        unityEmailConfig.externalInfo[EMAIL_KEY_HMS] = "HMSapp: ${false}"
        unityEmailConfig.externalInfo[EMAIL_KEY_LOGGEDIN] = "loggedIn: ${if (userSessionInfo.isLoggedIn) "true" else "false"}"

        // oneTrustManager receives the same config before deviceInfo reads externalInfo, so
        // anything it adds appears in the body.
        unityEmailConfig.apply {
            oneTrustManager.updateEmailExtraInfo(this, deviceConfiguration.context)
            // This return exits buildBodySupportEmail itself; a null version name or code is
            // passed as "".
            return deviceConfiguration.deviceInfo(unityDomainConfig.appName,
                unityDomainConfig.appVersionName ?: "",
                unityDomainConfig.appVersionCode ?: "",
                stringsProvider.getString(R.string.Feedback),
                pushApi.getAppPreferences().pushToken,
                tdaManager.getClientRef(),
                externalInfo)
        }
    }

    /**
     * Resolves the chooser title from string resources on each call.
     */
    override fun getChooseMailAppText(): String = stringsProvider.getString(R.string.ChooseTitle)

    companion object {
        const val EMAIL_KEY_HMS = "HMSapp"
        const val EMAIL_KEY_LOGGEDIN = "loggedIn"
    }
}
