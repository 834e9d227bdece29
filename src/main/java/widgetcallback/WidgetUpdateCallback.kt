// A lambda class that the release build's shrinker split out of the widget's provider into the
// package `widgetcallback`, the lambdas merged into one class and chosen by a tag. Tag 4 is the
// end of WidgetNewsListProvider.onUpdate's load; the other tags belong to lambdas not in the tree.
package widgetcallback

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import ch.valneZa.i20Min.widget.domain.usecase.WidgetIntentBuilder
import ch.valneZa.i20Min.widget.providers.base.WidgetNewsListProvider
import ch.valneZa.i20Min.widget.ui.model.WidgetUIModel
import widgetstate.WidgetState

/**
 * Tag 4: with items, the provider is sent EVENT_LOADED carrying them (it then shows the list);
 * without, it shows the "no data" message at once.
 */
class WidgetUpdateCallback(
    private val tag: Int,
    private val provider: WidgetNewsListProvider,
    private val remoteViews: RemoteViews,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager?
) : (List<WidgetUIModel>) -> Unit {

    override fun invoke(items: List<WidgetUIModel>) {
        when (tag) {
            4 -> if (items.isEmpty()) {
                provider.state = WidgetState.NO_DATA
                provider.updateViewVisibility(remoteViews)
                provider.refreshUI(context, remoteViews, appWidgetManager)
            } else {
                provider.intentBuilder.getPendingSelfIntent(
                    provider.javaClass,
                    context,
                    WidgetIntentBuilder.EVENT_LOADED,
                    items
                )?.send()
            }
            else -> throw IllegalArgumentException("Unknown widget callback $tag")
        }
    }
}
