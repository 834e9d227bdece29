package ch.valneZa.i20Min.ui.front

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.valneZa.i20Min.MainActivity
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.front.adapters.ArticlesAdapter
import ch.valneZa.i20Min.ui.front.viewholders.ArticleViewHolder
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf
import start.await
import start.descendants
import java.time.Duration

/** Selects the front's category tab [index] once the tabs are there; the pager's slide runs on the clock. */
fun MainActivity.selectFrontTab(index: Int) {
    await { findViewById<TabLayout?>(R.id.tabs)?.tabCount == 5 }
    findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.select()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/**
 * The holder of the teaser [id] in a feed on screen, once the list has laid it out. A list whose
 * rows arrived while its parent was being laid out keeps a layout request that no parent carries,
 * so no frame lays it out (the test's slow clock lets that happen); it is asked again.
 */
fun MainActivity.teaserHolder(id: String): ArticleViewHolder? = window.decorView.descendants().filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
    val position = (list.adapter as? ArticlesAdapter)?.currentList?.indexOfFirst { (it as? ArticleTeaser)?.id == id } ?: -1
    if (list.isLayoutRequested && (list.parent as? View)?.isLayoutRequested == false) list.requestLayout()
    if (position < 0) null else list.findViewHolderForAdapterPosition(position) as? ArticleViewHolder
}
