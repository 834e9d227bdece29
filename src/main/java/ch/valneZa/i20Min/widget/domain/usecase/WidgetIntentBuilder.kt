/*
 * Builds the intents a news list widget uses. Fill-in intents carry a story id, a url and a
 * 1-based click position for rows. Activity pending intents open the launcher activity from the
 * header and from the row template. Broadcast pending intents send an action and an optional item
 * array back to a widget provider. The pending-intent flags are chosen once by SDK level.
 */
package ch.valneZa.i20Min.widget.domain.usecase

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import ch.valneZa.i20Min.widget.providers.base.WidgetNewsListProvider
import ch.valneZa.i20Min.widget.ui.model.WidgetUIModel

import javax.inject.Inject

class WidgetIntentBuilder @Inject constructor() {

    fun createFillIntent(
        storyId: String? = null,
        storyUrl: String? = null,
        position: Int = 0
    ): Intent {
        val bundle = Bundle()
        bundle.putString("push_notification_content", storyId)
        bundle.putString("push_notification_content_url", storyUrl)
        bundle.putBoolean(WIDGET_TRACK_ITEM_CLICK, true)
        // The position is stored 1-based, so the first row, at index 0, is reported as 1.
        bundle.putInt(WIDGET_TRACK_POSITION_CLICK, position + 1)

        val intent = Intent()
        intent.putExtras(bundle)
        // A timestamp action makes each intent differ under Intent.filterEquals, so separate
        // clicks are not merged into one intent.
        intent.action = System.currentTimeMillis().toString()
        return intent
    }

    fun createHeaderPendingIntent(context: Context): PendingIntent? {
        val activityIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return null

        // The unique action and request code keep this PendingIntent from matching an earlier one,
        // whose extras FLAG_UPDATE_CURRENT would otherwise replace.
        activityIntent.action = System.currentTimeMillis().toString()

        val bundle = Bundle()
        bundle.putBoolean(WIDGET_TRACK_HEADER_CLICK, true)

        activityIntent.putExtras(bundle)

        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            activityIntent,
            pendingIntentFlags
        )
    }

    fun createTemplate(context: Context): PendingIntent {
        val activityIntent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)?.also {
            it.action = System.currentTimeMillis().toString()
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            activityIntent,
            pendingIntentFlags
        )
    }

    fun getPendingSelfIntent(
        className: Class<out WidgetNewsListProvider>,
        context: Context?,
        action: String,
        list: List<WidgetUIModel>? = null
    ): PendingIntent? {
        val intent = Intent(context, className).also {
            it.action = action
            it.putExtra(LIST_ITEMS_BUNDLE_KEY, list?.toTypedArray())
        }
        // Request code 0 and a caller-given action mean that a repeat call with the same class and
        // action reuses the existing PendingIntent and replaces its extras.
        return PendingIntent.getBroadcast(context, 0, intent, pendingIntentFlags)
    }

    companion object {
        const val EVENT_LOADED = "EVENT_LOADED"
        const val EVENT_UPDATE_REQUEST = "EVENT_UPDATE_REQUEST"
        const val EVENT_SYNC_CLICKED = "SYNC_CLICK_EVENT"
        const val LIST_ITEMS_BUNDLE_KEY = "LIST_ITEMS_BUNDLE_KEY"
        const val WIDGET_TRACK_POSITION_CLICK = "WIDGET_TRACK_POSITION_CLICK"
        const val WIDGET_TRACK_HEADER_CLICK = "WIDGET_TRACK_HEADER_CLICK"
        const val WIDGET_TRACK_ITEM_CLICK = "WIDGET_TRACK_ITEM_CLICK"

        /**
         * API 31 and later require an explicit mutability flag, and FLAG_MUTABLE lets collection
         * templates accept fill-in extras. Adding the flags equals OR-ing them because they are
         * distinct bits.
         */
        private val pendingIntentFlags = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        fun getPENDING_FLAG() = pendingIntentFlags
    }
}
