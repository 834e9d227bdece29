/*
 * At startup, asks the App Set API for the app-scoped ID and stores it in the Unity preferences.
 */
package ch.valneZa.i20Min.appinitializers

import android.app.Application

import ch.valneZa.i20Min.base.appinitializers.AppInitializer
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils

import com.google.android.gms.appset.AppSet

import javax.inject.Inject

class AdsInfoInitializer @Inject constructor(
    private val unityPreferenceUtils: UnityPreferenceUtils,
) : AppInitializer {

    /**
     * The ID arrives asynchronously, and a failed task stores nothing, so globalAppId keeps its
     * earlier value.
     */
    override fun init(application: Application) {
        //Retrieve App unique ID
        AppSet.getClient(application).appSetIdInfo.addOnSuccessListener { appIdInfo ->
            unityPreferenceUtils.globalAppId = appIdInfo.id
        }
    }
}
