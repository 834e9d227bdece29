package ch.valneZa.i20Min.domain.tracking.cim

import android.app.Application
import android.webkit.WebSettings
import ch.valneza.unity.domain.usecases.app.UserAgentUtils
import javax.inject.Inject

/**
 * The user agent that CIM page views go out with: the system web view's, with the app's part
 * ("name/version (Android)") added.
 */
class CIMUserAgentProvider @Inject constructor(
    private val application: Application,
    private val userAgentUtils: UserAgentUtils
) {

    val userAgent: String
        get() = "${WebSettings.getDefaultUserAgent(application)} ${userAgentUtils.getAppUserAgent()}".trim()
}
