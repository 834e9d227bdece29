package ch.valneZa.i20Min.domain.pushprompt

import android.app.Application
import android.content.Context
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.tmn.data.models.RemoteConfigPushModel
import com.google.gson.Gson
import javax.inject.Inject

class PushPromptManager @Inject constructor(
    private val remoteConfig: FirebaseConfigValuesProvider?,
    private val preferenceUtils: PreferenceUtils,
    private val application: Application,
) {
    companion object

    fun checkNeedToShowPushPrompt(): Boolean {
        val value = remoteConfig?.getString("push_notifications")

        // Returns true only if the remote value is non-empty, no push_timestamp is stored (-1 is
        // the absence marker), the prompt was never shown, and readArticlesCount >= triggerCount.
        return if (!value.isNullOrEmpty()) {
            // no push timestamp stored yet
            if (application.getSharedPreferences("20mins_Preference", Context.MODE_PRIVATE)
                    .getInt("push_timestamp", -1) == -1
            ) {
                val pushNotificationModel = toRemoteConfigPushModel(value)

                if (pushNotificationModel != null) {
                    val triggerCount = pushNotificationModel.triggerCount

                    if (!triggerCount.isNullOrEmpty()) {
                        // toInt throws NumberFormatException when triggerCount is not a decimal
                        // integer.
                        val triggerCountValue: Int = triggerCount.toInt()
                        val count = preferenceUtils.readArticlesCount
                        // Example: triggerCount 3 with 2 articles read returns false; with 3 read
                        // it returns true.
                        if (!preferenceUtils.isPushPromptShown && count >= triggerCountValue)
                            return true
                    }
                }
            }
            false
        } else false
    }

    /**
     * Gson returns null for null input and throws JsonSyntaxException on malformed JSON.
     */
    fun toRemoteConfigPushModel(data: String?): RemoteConfigPushModel? =
        Gson().fromJson(data, RemoteConfigPushModel::class.java)


}
