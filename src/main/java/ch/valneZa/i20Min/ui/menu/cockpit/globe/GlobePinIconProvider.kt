/*
 * Holds the pin bitmap used for globe markers. Construction launches app.loadPinIcon with this
 * provider on the IO dispatcher.
 */
package ch.valneZa.i20Min.ui.menu.cockpit.globe

import android.app.Application
import android.graphics.Bitmap
import android.util.SparseArray
import ch.valneza.unity.di.AppScope
import ch.valneza.unitysdk.data.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AppScope
class GlobePinIconProvider @Inject constructor(
    app: Application,
    dispatchers: AppDispatchers
) {

    var icon: Bitmap? = null
        get() {
            // While slot 0 is empty, the getter copies the backing field into it. Once it holds a
            // non-null bitmap, later assignments to icon are no longer returned.
            var bitmap = iconCache[0]
            if (bitmap == null) {
                bitmap = field
                iconCache.put(0, bitmap)
            }
            return bitmap
        }

    private val iconCache = SparseArray<Bitmap>()

    init {
        CoroutineScope(dispatchers.io).launch { app.loadPinIcon(this@GlobePinIconProvider) }
    }
}
