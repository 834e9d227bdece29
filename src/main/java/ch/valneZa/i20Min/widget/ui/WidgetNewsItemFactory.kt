/*
 * Supplies the widget list's rows to the system's collection widget host. onDataSetChanged fills
 * items, which getCount and getViewAt then read by position, and onDestroy empties it. Each row is
 * built from one item, with its image loaded synchronously through Glide and its age worded from
 * the item's update time.
 */
package ch.valneZa.i20Min.widget.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import ch.valneZa.i20Min.widget.R
import ch.valneZa.i20Min.widget.domain.model.TimePeriod
import ch.valneZa.i20Min.widget.domain.usecase.WidgetGetTimeOffset
import ch.valneZa.i20Min.widget.domain.usecase.WidgetIntentBuilder
import ch.valneZa.i20Min.widget.domain.usecase.WidgetLocalDataUseCase
import ch.valneZa.i20Min.widget.providers.base.WidgetNewsListProvider
import ch.valneZa.i20Min.widget.ui.model.WidgetUIModel
import com.bumptech.glide.Glide
import timber.log.Timber

/**
 * The rows of the widget's list: the items the provider handed over in the service's intent (a
 * bundle under [WidgetNewsListProvider.WIDGET_LIST] holding the list under the same key), else
 * the cached ones, at most [maxCount]. A row shows the item's image, header, title and age; a tap
 * opens its story.
 */
class WidgetNewsItemFactory(
    private val context: Context,
    private val intent: Intent?,
    private val intentBuilder: WidgetIntentBuilder,
    private val localDataUseCase: WidgetLocalDataUseCase,
    private val maxCount: Int,
    private val timeOffset: WidgetGetTimeOffset
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Empty until the first onDataSetChanged, so the list has no rows before it.
     */
    private var items: List<WidgetUIModel> = emptyList()

    override fun onCreate() {}

    /**
     * Runs on the service's binder thread, so the cache may be read here.
     */
    override fun onDataSetChanged() {
        // Sets the bundle's class loader so the parcelled WidgetUIModel list can be read back,
        // since the system's default loader may not know the app's class.
        val handed = intent?.getBundleExtra(WidgetNewsListProvider.WIDGET_LIST)
            ?.also { it.classLoader = WidgetUIModel::class.java.classLoader }
            ?.getParcelableArrayList<WidgetUIModel>(WidgetNewsListProvider.WIDGET_LIST)
        // Only a missing list falls back on the cache; a handed-over empty list shows no rows.
        // With maxCount 3, five items keep their first three.
        items = (handed ?: localDataUseCase.getAll()).take(maxCount)
    }

    override fun onDestroy() {
        items = emptyList()
    }

    override fun getCount(): Int = items.size

    override fun getViewAt(position: Int): RemoteViews {
        val item = items[position]
        return RemoteViews(context.packageName, R.layout.widget_news_item).also { views ->
            views.setTextViewText(R.id.wniHeaderTextView, item.header.orEmpty())
            views.setTextViewText(R.id.wniTitleTextView, item.title.orEmpty())
            views.setTextViewText(R.id.wniTimeTextView, timeText(item.updated))
            val image = loadImage(item.imageUrl)
            if (image != null) {
                views.setImageViewBitmap(R.id.wniImageView, image)
                views.setViewVisibility(R.id.wniImageView, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.wniImageView, View.GONE)
            }
            // Merged into the provider's click template, so the tapped row opens its own item.
            views.setOnClickFillInIntent(
                R.id.wniRootView,
                intentBuilder.createFillIntent(item.uid, item.url, position)
            )
        }
    }

    private fun timeText(updated: String?): String {
        val offset = timeOffset.getTime(updated)
        return when (offset.period) {
            TimePeriod.BEFORE_ONE_HOUR -> context.getString(R.string.widget_time_less_than_hour)
            // A period of some hours with no hour count reads as 1 hour; with hours 3, the string
            // is formatted with 3.
            TimePeriod.BEFORE_SOME_HOURS -> context.getString(R.string.widget_time_hours, offset.hours ?: 1)
            TimePeriod.MORE_THAT_SOME_HOURS -> offset.date.orEmpty()
            // An unknown time leaves the age text empty.
            null -> ""
        }
    }

    private fun loadImage(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            // Blocks until Glide delivers the bitmap, as getViewAt runs off the main thread. Any
            // failure leaves the row without an image.
            Glide.with(context).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            Timber.d(e, "Widget image not loaded: %s", url)
            null
        }
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}
