/*
 * Keeps log lines per logger type and shows them in an overlay view attached to started
 * activities. init registers lifecycle callbacks; a started activity gets an overlay through
 * registerOverlay and updateOverlay once tracking is enabled and a logger exists, and a destroyed
 * one loses it. addLoggerOverlay must run for a type before displayText can store its lines,
 * because only it creates that type's lists. Text, dropdown picks and filter edits all end in
 * applyFilter and draw, which redraw the most recently set up overlay.
 */
package com.melrefen

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.melrefen.internal.LoggerOverlay
import com.melrefen.internal.OverlaySharedState
import com.privivan.R
import java.lang.ref.WeakReference

internal class AlviUI {
    /**
     * Set only by the first init; draw reads it, so displayText for the selected type and
     * clearText need init first.
     */
    private lateinit var mOptions: AlviOptions
    /**
     * Read by disable to unregister the callbacks, so disable also needs init first.
     */
    private lateinit var context: Context
    /**
     * Only this overlay is redrawn; overlays in other activities are not updated by draw.
     */
    private var loggerOverlay: WeakReference<LoggerOverlay>? = null
    /**
     * Lets init and addLoggerOverlay attach an overlay to the current activity without waiting for
     * another start.
     */
    private var lastActivity: WeakReference<Activity>? = null

    /**
     * Keeps the callbacks from being registered twice; disable resets it.
     */
    private var wasInitialized = false

    private val mLinesMap = hashMapOf<String, MutableList<String>>()
    private val mLinesFilteredMap = hashMapOf<String, MutableList<String>>()
    private var lastStringsMap = hashMapOf<String, String>()
    private var lastStringsFilteredMap = hashMapOf<String, String>()
    /**
     * Set to the first added logger's type and changed from the dropdown; while empty, draw shows
     * an empty list.
     */
    private var currentSelectedType = ""
    /**
     * One filter for all types; an empty string means no filtering.
     */
    private var filter = ""

    private val activities = mutableSetOf<WeakReference<Activity>>()
    /**
     * The same state object is given to every overlay, so overlays in different activities share
     * it.
     */
    private var overlaySharedState = OverlaySharedState()
    /**
     * A LinkedHashSet keeps insertion order, so rebuilding it after sorting leaves loggers ordered
     * by priority.
     */
    private val loggers = mutableSetOf<ILoggerOverlay>()

    private fun hasLoggerOfType(type: String, logger: ILoggerOverlay): Boolean {
        return logger.type == type
    }

    /**
     * Sorts higher priority first: priorities 1 and 5 give 4, so the logger with 5 comes before
     * the one with 1.
     */
    private fun compareByPriority(logger1: ILoggerOverlay, logger2: ILoggerOverlay): Int {
        val priority1 = logger1.priority
        val priority2 = logger2.priority

        return priority2 - priority1
    }

    /**
     * Rebuilds the selected type's filtered list from scratch, leaving other types untouched, and
     * stops early if that type has no lists.
     */
    private fun applyFilter() {
        val allLogs = mLinesMap[currentSelectedType] ?: return
        val filteredLogs = mLinesFilteredMap[currentSelectedType] ?: return
        filteredLogs.clear()
        lastStringsFilteredMap[currentSelectedType] = ""
        for (log in allLogs) {
            if (log.contains(filter)) {
                filteredLogs.add(log)
            }
        }
        if (filteredLogs.isNotEmpty()) {
            lastStringsFilteredMap[currentSelectedType] = filteredLogs.last()
        }
    }

    private fun ViewGroup.containsView(view: View): Boolean {
        return this.indexOfChild(view) != -1
    }

    /**
     * With an empty filter the raw lines are shown, otherwise the filtered ones; if the overlay
     * was collected nothing happens.
     */
    private fun draw() {
        val overlay = loggerOverlay?.get()
        if (filter.isEmpty()) {
            val list = mLinesMap[currentSelectedType] ?: emptyList()
            val lastString = lastStringsMap[currentSelectedType] ?: ""
            overlay?.redraw(list, lastString, mOptions)
        } else {
            val iterations = mLinesFilteredMap[currentSelectedType] ?: emptyList()
            val lastString = lastStringsFilteredMap[currentSelectedType] ?: ""
            overlay?.redraw(iterations, lastString, mOptions)
        }
    }

    private fun getLoggerOverlay(activity: Activity): LoggerOverlay? {
        val decorView = activity.window.decorView
        return decorView.findViewById(R.id.alvi_logger_overlay)
    }

    private fun isTrackAllowed(): Boolean {
        val alvi = Alvi.getInstance()
        return alvi.isUITrackingEnabled && alvi.isEnabled
    }

    /**
     * When this returns early for lack of loggers, addLoggerOverlay calls it again for the last
     * started activity.
     */
    private fun registerOverlay(activity: Activity) {
        if (!isTrackAllowed() || loggers.isEmpty()) return
        val weakActivity = WeakReference(activity)
        if (activities.add(weakActivity)) {
            updateOverlay(activity)
        }
    }

    /**
     * Detaches the view when its parent is a ViewGroup that holds it and returns the view itself,
     * so the call can sit inside an expression.
     */
    private fun View.removeFromSuperView(): View {
        val parent = (this.parent as? ViewGroup) ?: return this
        val doesContainView = parent.containsView(this)
        val overlayViewIndexInParentLayOut = parent.indexOfChild(this)
        val isValidPosition = overlayViewIndexInParentLayOut >= 0 &&
                overlayViewIndexInParentLayOut < parent.childCount
        if (doesContainView && isValidPosition) {
            parent.removeView(this)
        }
        return this
    }

    /**
     * Dropping the filter callback stops the detached overlay from changing the shared filter.
     */
    private fun removeOverlay(activity: Activity) {
        val logger = (getLoggerOverlay(activity)?.removeFromSuperView() as? LoggerOverlay)
        logger?.setFilterCallback(null)
    }

    private fun unregisterOverlay(activity: Activity) {
        if (isTrackAllowed()) {
            // Entries are matched by their referent, so a collected activity never matches.
            val weakActivity = activities.firstOrNull { activity == it.get() }
            if (weakActivity != null && activities.remove(weakActivity)) {
                removeOverlay(activity)
            }
        }
    }

    /**
     * Reuses an overlay already in the decor view, otherwise inflates one and detaches it from its
     * inflated parent, because a view with a parent cannot be added again by addContentView.
     */
    private fun updateOverlay(activity: Activity) {
        var overlay = getLoggerOverlay(activity)
        if (overlay == null) {
            @SuppressLint("InflateParams")
            val view = activity.layoutInflater.inflate(R.layout.logger_overlay, null)
            overlay = (view.findViewById<View>(R.id.alvi_logger_overlay)
                .removeFromSuperView() as LoggerOverlay)
            activity.addContentView(overlay, overlay.initialLayoutParams)
        }
        overlay?.setupDropDownIfNeeded(loggers.toMutableList()) { title ->
            currentSelectedType = title
            applyFilter()
            draw()
        }
        // The posted redraw runs later from the view's message queue, in addition to the immediate
        // draw below.
        overlay?.post { draw() }
        overlay?.setFilterCallback { str ->
            filter = str
            applyFilter()
            draw()
        }
        overlay?.let {
            // Each set up overlay replaces the previous one as the target of draw.
            loggerOverlay = WeakReference(it)
        }
        overlay?.setOverlaySharedState(overlaySharedState)
        draw()
    }

    private val activityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                lastActivity = WeakReference(activity)
                registerOverlay(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                unregisterOverlay(activity)
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        }

    fun init(context: Context, mOptions: AlviOptions) {
        // Only the first call after construction or disable registers callbacks and stores context
        // and options; later calls keep the old options.
        val appContext = context.applicationContext as Application
        if (!wasInitialized) {
            wasInitialized = true
            appContext.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
            this.context = context
            this.mOptions = mOptions
        }
        // Runs on every call, so a repeated init can attach an overlay to the last started
        // activity.
        lastActivity?.get()?.let { registerOverlay(it) }
    }

    /**
     * A type already registered is replaced when override is true and throws otherwise;
     * registering resets that type's stored lines to empty.
     */
    fun addLoggerOverlay(loggerOverlay: ILoggerOverlay, override: Boolean = false) {
        val args = loggerOverlay.type
        val log = loggers.firstOrNull { hasLoggerOfType(args, it) }
        if (log != null) {
            if (override) loggers.removeAll {
                hasLoggerOfType(args, it)
            } else {
                throw IllegalStateException("logger with title = $args already registered")
            }
        }
        if (!loggers.contains(loggerOverlay)) {
            loggers.add(loggerOverlay)
            // Sorting into a new list and refilling the set is the only way to reorder it.
            val sortedList = loggers.sortedWith(::compareByPriority)
            loggers.clear()
            loggers.addAll(sortedList)
            val type = loggerOverlay.type
            mLinesMap[type] = mutableListOf()
            mLinesFilteredMap[type] = mutableListOf()
            lastStringsMap[type] = ""
            lastStringsFilteredMap[type] = ""
            // Only the very first logger sets the selected type; replacing the sole logger by
            // override keeps the same type, since the types match.
            if (loggers.size == 1) {
                currentSelectedType = args
            }
            lastActivity?.get()?.let { registerOverlay(it) }
        }
    }

    fun clearText() {
        // Filtered lists are cleared as well.
        mLinesMap.forEach {
            val list = it.value
            list.clear()
        }
        // Assigning to keys already present only replaces values, so iterating while writing is
        // allowed.
        lastStringsMap.forEach { lastStringsMap[it.key] = "" }
        mLinesFilteredMap.forEach { it.value.clear() }
        lastStringsFilteredMap.forEach { lastStringsFilteredMap[it.key] = "" }
        draw()
    }

    /**
     * Removes overlays from activities still alive and unregisters the callbacks, after which init
     * can register them again.
     */
    fun disable() {
        activities.forEach {
            val activity = it.get()
            if (activity != null) {
                removeOverlay(activity)
            }
        }
        activities.clear()
        (context.applicationContext as Application)
            .unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        loggerOverlay = null
        wasInitialized = false
    }

    fun displayText(text: String, type: String) {
        // Lines for an unregistered type are dropped, though its last string is still recorded.
        mLinesMap[type]?.add(text)
        lastStringsMap[type] = text
        // Filtered lists are updated for every type, not only the selected one: with filter "err",
        // the text "net err" goes to both lists, while "ok" goes only to the raw list.
        if (filter.isNotEmpty() && text.contains(filter)) {
            mLinesFilteredMap[type]?.add(text)
            lastStringsFilteredMap[type] = text
        }
        if (currentSelectedType == type) {
            draw()
        }
    }
}
