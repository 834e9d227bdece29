package ch.dordario.apgconnect.utils

import android.content.Context
import ch.dordario.apgconnect.ad.OptOutMethod
import ch.dordario.apgconnect.storage.OptOutStore

object NetworkHelper {

    /**
     * Returns true if the user has NOT opted out of networking
     * synchronously
     */

    fun isNetworkAllowed(applicationContext: Context?): Boolean {
        // The when is exhaustive over OptOutMethod, so adding a method forces a decision here.
        // Under OPERATING_SYSTEM, networking is always allowed.
        return when(OptOutStore.loadMethod(applicationContext!!)) {
            OptOutMethod.MANUAL -> !OptOutStore.getManualOptOutValue(applicationContext)
            OptOutMethod.OPERATING_SYSTEM -> true
        }
    }

    /**
     * Returns true if the user has NOT opted out of networking AND
     * we have the location permission
     *
     * synchronously
     */
    fun shouldSendNetworkRequest(applicationContext: Context?): Boolean {
        // The opt-out store and the permission are each read twice, once for logging and once for
        // the result.
        APGLog.d(APGLog.Category.NETWORKING, "Optout ${isNetworkAllowed(applicationContext)}, location ${ch.dordario.apgconnect.location.LocationManager.hasLocationPermission(applicationContext)}")
        return isNetworkAllowed(applicationContext) && ch.dordario.apgconnect.location.LocationManager.hasLocationPermission(applicationContext)
    }
}
