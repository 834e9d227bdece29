/*
 * Tests GlobalRVPool with GlobalRVPoolController. init asks a delegate to build three holders of
 * one view type in the background. A RecyclerView using the shared pool then takes its two rows
 * from those holders, without calling its adapter's onCreateViewHolder. The controller afterwards
 * refills the pool to three, and clearCache resets it after the test.
 */
package com.veltetra.recyclerviewExtension

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppRunner
import start.await
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

@RunWith(AppRunner::class)
@Config(application = Application::class)
class GlobalRVPoolTest {

    /**
     * A platform layout id serves as the view type, so the delegate can inflate it directly.
     */
    private val rowType = android.R.layout.simple_list_item_1

    @After
    fun clear() = GlobalRVPoolController.clearCache()

    @Test
    fun aListOnTheSharedPoolTakesHoldersMadeAheadInTheBackground() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val made = AtomicInteger()
        val delegate = object : GlobalRVPoolController.CreateVhDelegate {
            private val inflater = GlobalRVPoolController.BasicInflater(activity)
            override fun createVhForTypeInBackground(viewType: Int): RecyclerView.ViewHolder? {
                // Any other type yields null, which means no holder is prebuilt for it.
                if (viewType != rowType) return null
                made.incrementAndGet()
                return object : RecyclerView.ViewHolder(inflater.inflate(viewType, null, false)) {}
            }
        }
        // Three holders are requested for rowType, and they are built in the background, so the
        // pool fills later.
        GlobalRVPoolController.init(mapOf(rowType to 3), WeakReference(delegate), true)
        await { GlobalRVPool.getRecycledViewCount(rowType) == 3 }

        var created = 0
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemViewType(position: Int) = rowType
            override fun getItemCount() = 2
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                created++
                return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = "row $position"
            }
        }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // The list draws from the shared GlobalRVPool object instead of a pool of its own.
            setRecycledViewPool(GlobalRVPool)
        }
        list.adapter = adapter
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()

        // Both rows were bound to pooled holders, so the adapter created none.
        assertEquals(0, created)
        assertEquals(listOf("row 0", "row 1"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        // the two taken are made again
        await { GlobalRVPool.getRecycledViewCount(rowType) == 3 }
        // Three built at init plus two to replace the holders the list took gives 5.
        assertEquals(5, made.get())
    }
}
