package ch.valneZa.i20Min.domain.location

import android.app.Application
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.tmn.data.models.local.MaptimizeScope
import ch.valneza.tmn.data.models.local.MaptimizeUserCredentials
import ch.valneza.unity.di.AppScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import javax.inject.Inject

/**
 * The app's access to the Maptimize service of the reader map, one for the application.
 */
@AppScope
class MaptimizeManager @Inject constructor(
    private val application: Application,
    private val configValuesProvider: FirebaseConfigValuesProvider
) {

    /**
     * Where the reader map asks for its pins: the service's address and the account of the cockpit
     * config, read anew on each collection.
     */
    val scopeFlow: Flow<MaptimizeScope> = flow {
        emit(
            MaptimizeScope(
                application.getString(R.string.maptimize_base_url) + "clusterize.json",
                MaptimizeUserCredentials(configValuesProvider.maptimizeUsername, configValuesProvider.maptimizePassword)
            )
        )
    }
}
