/*
 * Builds tab views and finds the live page fragments for a ViewPager2 whose pages are CategoryItem
 * entries from the parent adapter's items list. getTabView inflates a tab layout and fills it with
 * getPageTitle. getFragmentAtPosition turns a position into an item id and looks up the fragment
 * in the shared FragmentManager.
 */
package ch.valneZa.i20Min.video.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import ch.valneZa.i20Min.base.BaseNavigationInterface
import ch.valneZa.i20Min.video.R
import ch.valneza.unitysdk.data.model.CategoryItem

abstract class BaseCategoryTabAdapter(private val fragmentManager: FragmentManager, lifecycle: Lifecycle)
    : BaseTabFragmentAdapter<CategoryItem>(fragmentManager, lifecycle) {


    fun getFragmentAtPosition(position: Int): BaseNavigationInterface? {
        // Positions at or past itemCount return null, so getItemId never indexes past the list
        // end.
        return if (position < itemCount) {
            // FragmentStateAdapter tags its fragments with "f" followed by the item id
            val tag = "f" + getItemId(position)
            // Returns null if the fragment has not been created yet or does not implement
            // BaseNavigationInterface.
            fragmentManager.findFragmentByTag(tag) as? BaseNavigationInterface
        } else null
    }

    fun getPageTitle(position: Int) = items[position].name

    @SuppressLint("InflateParams")
    fun getTabView(position: Int, context: Context): View {
        return LayoutInflater.from(context)
                .inflate(R.layout.front_tab, null)
                .apply {
                    val textView = findViewById<TextView>(R.id.tvTabName).apply {
                        text = getPageTitle(position)
                    }
                    // Uses TextViewCompat so the style also applies on older API levels.
                    TextViewCompat.setTextAppearance(textView, R.style.TabTextAppearance)
                }
    }

}
