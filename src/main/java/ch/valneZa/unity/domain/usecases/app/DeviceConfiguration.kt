package ch.valneza.unity.domain.usecases.app

import android.content.Context
import android.os.Build

import ch.valneza.unity.domain.misc.extensions.isTablet

/**
 * The device as the feeds and the support e-mail need it.
 */
class DeviceConfiguration(context: Context) {

    val context: Context = context.applicationContext

    val isTablet: Boolean
        get() = context.isTablet()

    /**
     * How many teasers one page of a feed holds: more on tablets, which show more at once.
     */
    val itemsCountForList: Int
        get() = if (isTablet) 30 else 20

    /**
     * The body of a support e-mail: [title], then the app, the device and the reader's ids, then
     * each of [externalInfo]'s lines.
     */
    fun deviceInfo(
        appName: String,
        versionName: String,
        versionCode: String,
        title: String,
        pushToken: String?,
        clientRef: String?,
        externalInfo: Map<String, String>
    ): String = buildString {
        append(title).append("\n\n\n")
        append("----------\n")
        append("App: ").append(appName).append(' ').append(versionName).append(" (").append(versionCode).append(")\n")
        append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
        append("Android: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n")
        append("Tablet: ").append(isTablet).append('\n')
        append("Push token: ").append(pushToken.orEmpty()).append('\n')
        append("Client ref: ").append(clientRef.orEmpty()).append('\n')
        externalInfo.values.forEach { append(it).append('\n') }
    }
}
