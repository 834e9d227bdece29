/*
 * Keeps the keyword receiver's delays in step with the stored KeywordConfiguration and posts
 * keyword API tasks on a handler. On boot it loads the stored configuration and makes itself the
 * handler's delegate, so later changes arrive through configurationDidChange. It applies the
 * current value at once and then listens for the location-received local broadcast. Entering the
 * background clears every pending post on the manager's handler.
 */
package ch.dordario.apgconnect.ad

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.m_2
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ch.dordario.apgconnect.BaseManager
import ch.dordario.apgconnect.networking.KeywordConfiguration
import ch.dordario.apgconnect.storage.ConfigurationChangeListener
import ch.dordario.apgconnect.storage.ConfigurationHandler
import ch.dordario.apgconnect.storage.ConfigurationStore
import ch.dordario.apgconnect.utils.APGLog

// Manages keyword configuration and keyword API calls.
class KeywordsManager(context: Context?, looper: Looper?) :
    BaseManager(context!!, looper),
    ConfigurationChangeListener<KeywordConfiguration> {

    private val loadKeywordsReceiver = LoadKeywordsBroadcastReceiver()

    override fun onBoot() {
        // super.onBoot runs first, so isBooted is already true while the configuration loads and
        // the receiver registers.
        super.onBoot()

        // Fetch stored configuration
        val configurationHandler: ConfigurationHandler<KeywordConfiguration> =
            ConfigurationStore(context).createKeywordHandler()
        // The delegate is set before the stored configuration is applied by hand. The receiver
        // gets the current delays now and any later values through the callback.
        configurationHandler.delegate = this
        configurationDidChange(configurationHandler.configuration)

        // The receiver is registered through LocalBroadcastManager, so only broadcasts sent
        // through the same in-process manager reach it.
        LocalBroadcastManager.getInstance(context!!).registerReceiver(
            loadKeywordsReceiver,
            IntentFilter("ch.apgsa.apgconnect.location.LOCATION_RECEIVED")
        )
    }

    override fun configurationDidChange(newConfiguration: KeywordConfiguration) {
        loadKeywordsReceiver.setDelays(newConfiguration.delays)
    }

    override fun onEnterBackground() {
        // A null token removes all callbacks and messages on this handler. That includes tasks the
        // companion helpers posted with it.
        handler!!.removeCallbacksAndMessages(null)
    }

    override fun onEnterForeground() {}

    inner class LoadKeywordsBroadcastReceiver : BroadcastReceiver() {
        private var delays: MutableList<Int> = ArrayList()

        fun setDelays(delays: Array<Int>) {
            // The array is copied, so later changes to the configuration's array do not reach the
            // receiver.
            this.delays = delays.toMutableList()
        }

        override fun onReceive(context: Context, intent: Intent) {}
    }

    companion object {

        /**
         * When handler is null the error is logged and the safe call skips postDelayed, so the
         * task is dropped.
         */
        fun createKeywordsAPICall(context: Context?, handler: Handler?) {
            val task = m_2(context, 5)
            if(handler == null)
            {
                APGLog.e(APGLog.Category.NETWORKING, "Handler is NULL in KeywordsManager.createKeywordsAPICall()!!")
            }
            // The 1 ms delay makes the task run later on the handler's looper thread, not inside
            // this call.
            handler?.postDelayed(task, 1)
        }

        /**
         * Same flow as createKeywordsAPICall, with argument 4 passed to m_2 instead of 5.
         */
        fun createSingleKeywordsAPICall(context: Context?, handler: Handler?) {
            val task = m_2(context, 4)
            if(handler == null)
            {
                APGLog.e(APGLog.Category.NETWORKING, "Handler is NULL in KeywordsManager.createKeywordsAPICall()!!")
            }
            handler?.postDelayed(task, 1)
        }
    }

}
