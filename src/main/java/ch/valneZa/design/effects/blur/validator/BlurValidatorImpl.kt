/*
 * Turns blur off based on the API level and the night bit of the current configuration's uiMode.
 */
package ch.valneZa.design.effects.blur.validator

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

class BlurValidatorImpl(private val resources: Resources) : BlurValidator {

    /**
     * For example, API 28 in night mode gives false, while API 29 in night mode or API 28 in day
     * mode falls through to the default true.
     */
    override fun isEnabled(): Boolean {
        // disable blur in the night mode for api 28 only
        return !(Build.VERSION.SDK_INT == Build.VERSION_CODES.P
                && (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
                && super.isEnabled()
    }
}
