/*
 * Feeds a SimpleTileFetcher with JPEG tiles bundled as assets and named by level, x and y.
 * Construction sets the zoom range to 1–2, marks the fetcher valid and starts it. dataForTile
 * reads the whole asset into memory through copyAllBytes.
 */
package ch.valneZa.i20Min.ui.menu.cockpit.globe

import android.content.Context
import com.mousebird.maply.BaseController
import com.mousebird.maply.SimpleTileFetcher
import com.mousebird.maply.TileID
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * This class provides background tiles for each level.
 */
class GlobeTiles(internal val context: Context, baseController: BaseController) : SimpleTileFetcher(baseController, "Globe Fetcher") {

    init {
         minZoom = 1
         maxZoom = 2
         valid = true
        start()
    }

    @Throws(IOException::class)
    fun copyAllBytes(`in`: InputStream, out: OutputStream): Int {
        var totalSize = 0
        val buf = ByteArray(4096)
        // Reads up to 4096 bytes per pass until read returns -1. Example: a 10,000-byte stream
        // copies 4096, 4096, then 1808.
        do {
            val size = `in`.read(buf)
            if (size == -1) break
            totalSize += size
            out.write(buf, 0, size)
        } while (true)
        return totalSize
    }

    override fun dataForTile(fetchInfo: Any?, tileID: TileID?): ByteArray? {
        if (tileID == null) {
            return null
        }
        try {
            // Example: level 1, x 0, y 1 opens "globe/b1_0_1.jpeg".
            val `is` = context.assets.open("globe/b" + tileID.level + "_" + tileID.x + "_" + tileID.y + ".jpeg")
            val os = ByteArrayOutputStream()
            copyAllBytes(`is`, os)
            val data = os.toByteArray()
            // A failure while closing is only printed; the bytes already copied are still
            // returned.
            try {
                `is`.close()
                os.close()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }

            return data
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }

        return null
    }
}
