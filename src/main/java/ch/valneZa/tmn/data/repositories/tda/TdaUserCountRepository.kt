package ch.valneza.tmn.data.repositories.tda

import ch.valneza.unity.di.AppScope
import ch.brivetro.digital.rpc.RpcSdk
import ch.brivetro.digital.tracking.RequestCallback
import java.net.UnknownHostException
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

@AppScope
class TdaUserCountRepository @Inject constructor() {

    /**
     * Performs RPC get call to get the total user count.
     * @param countCallback Result of the json object containing the user count.
     */
    fun getUserCount(countCallback: (jsonObject: JSONObject) -> Unit) {
        // Only exceptions thrown while creating or starting the call are caught here.
        try {
            RpcSdk.createRpcMethod("userCountUrl").get(object : RequestCallback() {
                override fun onCompleteUnmarshallJSONObject(jsonObject: JSONObject?) {
                    // A null response never reaches countCallback.
                    jsonObject?.let { countCallback(it) }
                }
            })
        } catch (e: Throwable) {
            // Offline failures are not logged. Any failure leaves countCallback uncalled.
            if (e !is UnknownHostException) {
                Timber.e(e)
            }
        }
    }
}
