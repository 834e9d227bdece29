/*
 * An app-widget provider that shows a news list. Each broadcast injects dependencies, rebuilds
 * RemoteViews with click intents, and then branches on the action. A sync click shows the spinner
 * and sends an update request back to the same provider class. That request reaches onUpdate,
 * which asks the data use case for itemCount items through a callback holding this provider and
 * its views. An EVENT_LOADED broadcast carries the items, which go to the list service as the
 * adapter. The state field picks which of the loading, list and empty views is visible.
 */
package ch.valneZa.i20Min.widget.providers.base

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.annotation.LayoutRes
import ch.valneZa.i20Min.widget.R
import ch.valneZa.i20Min.widget.domain.usecase.WidgetGetDataUseCase
import ch.valneZa.i20Min.widget.domain.usecase.WidgetIntentBuilder
import ch.valneZa.i20Min.widget.ui.model.WidgetUIModel
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import widgetcallback.WidgetUpdateCallback
import timber.log.Timber
import widgetstate.WidgetState

abstract class WidgetNewsListProvider : AppWidgetProvider(), HasAndroidInjector {

    @Inject
    lateinit var intentBuilder: WidgetIntentBuilder

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var useCase: WidgetGetDataUseCase

    abstract val itemCount: Int
    abstract val service: Class<out RemoteViewsService>

    @get:LayoutRes
    abstract val layoutID: Int
    abstract val listResId: Int
    open var initialized = false

    /**
     * Starts as LOADING and is changed only inside onReceive before the views are pushed.
     */
    var state: WidgetState = WidgetState.LOADING

    /**
     * In each state exactly one of the empty container, the list and the progress bar is visible,
     * and the other two are hidden.
     */
    fun updateViewVisibility(views: RemoteViews) {
        when (state) {
            WidgetState.LOADING -> {
                views.setViewVisibility(R.id.wnlNoDataContainer, GONE)
                views.setViewVisibility(listResId, GONE)
                views.setViewVisibility(R.id.wnlLoadingDataProgressBar, VISIBLE)
            }
            WidgetState.DATA_LOADED -> {
                views.setViewVisibility(R.id.wnlNoDataContainer, GONE)
                views.setViewVisibility(listResId, VISIBLE)
                views.setViewVisibility(R.id.wnlLoadingDataProgressBar, GONE)
            }
            WidgetState.NO_DATA -> {
                views.setViewVisibility(R.id.wnlNoDataContainer, VISIBLE)
                views.setViewVisibility(listResId, GONE)
                views.setViewVisibility(R.id.wnlLoadingDataProgressBar, GONE)
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    fun getManager(context: Context?): AppWidgetManager = AppWidgetManager.getInstance(context)

    /**
     * Builds fresh views each time, with a header click intent, a template for list item clicks,
     * and an update button that broadcasts SYNC_CLICK_EVENT to this provider's own class.
     */
    fun getRemoteViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, layoutID).also {
            it.setOnClickPendingIntent(
                R.id.wnlHeaderContainer,
                intentBuilder.createHeaderPendingIntent(context)
            )
            it.setPendingIntentTemplate(listResId, intentBuilder.createTemplate(context))
            it.setOnClickPendingIntent(
                R.id.wnlUpdateButton,
                intentBuilder.getPendingSelfIntent(
                    javaClass,
                    context,
                    "SYNC_CLICK_EVENT"
                )
            )
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context ?: return
        // The injected lateinit fields must be set before any callback uses them.
        AndroidInjection.inject(this, context)
    }

    override fun onReceive(contextReceived: Context?, intent: Intent?) {
        // The base class dispatches the standard widget actions first; the custom actions below
        // are then handled here.
        super.onReceive(contextReceived, intent)
        Timber.d("Widget receive an action = ${intent?.action} for state $state")
        contextReceived ?: return
        // Injection is repeated on every broadcast because intentBuilder and useCase are read
        // right after.
        AndroidInjection.inject(this, contextReceived)
        val manager: AppWidgetManager = getManager(contextReceived)
        val thisWidget =
            ComponentName(contextReceived, javaClass)
        // Ids of every placed instance of this concrete provider class.
        val allWidgetIds = manager.getAppWidgetIds(thisWidget)
        val remoteViews = getRemoteViews(contextReceived)

        when (intent?.action) {
            "SYNC_CLICK_EVENT" -> {
                // The spinner is pushed at once, and the reload is started through a separate
                // EVENT_UPDATE_REQUEST broadcast, which reaches onUpdate.
                state = WidgetState.LOADING
                updateViewVisibility(remoteViews)
                refreshUI(contextReceived, remoteViews, getManager(contextReceived))
                intentBuilder.getPendingSelfIntent(
                    javaClass,
                    contextReceived,
                    "EVENT_UPDATE_REQUEST"
                )?.send()
            }
            "EVENT_UPDATE_REQUEST" -> onUpdate(
                contextReceived,
                getManager(contextReceived),
                allWidgetIds
            )
            "EVENT_LOADED" -> {
                // Array entries that are not WidgetUIModel are dropped. A missing extra gives
                // null, so the block is skipped and the fresh views are pushed without any
                // visibility change.
                val listItems = intent?.getParcelableArrayExtra("LIST_ITEMS_BUNDLE_KEY")?.mapNotNull { value ->
                    value as? WidgetUIModel
                }
                listItems?.let {
                    state = WidgetState.DATA_LOADED
                    val bundle = Bundle()
                    // The list is wrapped in a Bundle stored under WIDGET_LIST, and that Bundle is
                    // put in the service intent under the same key.
                    bundle.putParcelableArrayList(WIDGET_LIST, ArrayList(it))
                    val starterIntent = Intent(contextReceived, service)
                    starterIntent.putExtra(WIDGET_LIST, bundle)
                    remoteViews.setRemoteAdapter(listResId, starterIntent)
                    updateViewVisibility(remoteViews)
                    // Tells the list's factory to reload, so the new items replace any old rows.
                    getManager(contextReceived).notifyAppWidgetViewDataChanged(allWidgetIds, listResId)
                }
                refreshUI(contextReceived, remoteViews, getManager(contextReceived))
            }
            else -> onUpdate(contextReceived, getManager(contextReceived), allWidgetIds)
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        context ?: return
        AndroidInjection.inject(this, context)
        val remoteViews = getRemoteViews(context)
        // Asks for itemCount items, for example 3 for the big provider. The callback gets this
        // provider, the views, the context and the manager.
        useCase.getAndCache(itemCount, WidgetUpdateCallback(
            4,
            this,
            remoteViews,
            context,
            appWidgetManager
        ))
    }

    fun refreshUI(context: Context, rv: RemoteViews, appWidgetManager: AppWidgetManager?) {
        // With a null manager nothing is pushed. Otherwise the views replace those of every
        // instance of this provider class.
        appWidgetManager?.updateAppWidget(ComponentName(context, javaClass), rv)
    }

    companion object {
        /**
         * The key under which the item list goes both into the Bundle and into the service intent
         * extra.
         */
        const val WIDGET_LIST = "widget_list"
    }
}
