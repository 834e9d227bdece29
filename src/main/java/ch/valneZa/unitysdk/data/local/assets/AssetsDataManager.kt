package ch.valneza.unitysdk.data.local.assets

import android.content.Context

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads files shipped in the app's assets.
 */
class AssetsDataManager @Inject constructor(private val context: Context) {

    /**
     * Emits the text of the asset [fileName] once; emits nothing when there is no such asset.
     * Reads from disk, so collect it off the main thread.
     */
    fun getStringAssetFromFlow(fileName: String): Flow<String> = flow {
        val text = try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
        text?.let { emit(it) }
    }
}
