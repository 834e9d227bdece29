package ch.valneza.unity.firebase.events.domain

import android.content.Context

import ch.valneza.unity.domain.misc.extensions.getPackageInfoCompat
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

/**
 * Whether this version of the app is still supported: the remote config's "minimum_version_code"
 * names the oldest version code that is.
 */
class LocalVersionCheckFirebaseEvent(
    private val context: Context,
    private val fbConfig: UnityFBConfigValuesProvider
) {

    /**
     * True when the installed version is older than the minimum; false when no minimum is set.
     */
    fun isUpdateRequired(): Boolean {
        val minimum = fbConfig.getString(KEY_MINIMUM_VERSION_CODE).trim().toLongOrNull() ?: return false
        return installedVersionCode() < minimum
    }

    @Suppress("DEPRECATION")
    private fun installedVersionCode(): Long {
        val info = context.packageManager.getPackageInfoCompat(context.packageName, 0)
        return if (android.os.Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }

    private companion object {
        const val KEY_MINIMUM_VERSION_CODE = "minimum_version_code"
    }
}
