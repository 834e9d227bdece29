/*
 * Exposes two context-based wearable helpers as suspend functions that run on the IO dispatcher,
 * so a caller on the main thread can await them without blocking it.
 */
package com.ad.core.wear.communication

import android.content.Context
import com.google.android.gms.wearable.Node
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class WatchMessageSender(
  private val appContext: Context
) {
  @JvmOverloads
  public suspend fun sendMessage(
    path: String,
    nodeId: String? = null,
    message: WearableMessage? = null
  ): Unit {
    withContext(Dispatchers.IO) {
      sendWearableMessage(appContext, message, nodeId, path)
    }
  }

  public suspend fun getConnectedWearables(): List<Node>? {
    // The result is assigned inside the block and returned afterwards, so whatever the helper
    // yields, null included, reaches the caller.
    var `result`: List<Node>? = null
    withContext(Dispatchers.IO) {
      `result` = getConnectedWearables(appContext)
    }
    return `result`
  }
}
