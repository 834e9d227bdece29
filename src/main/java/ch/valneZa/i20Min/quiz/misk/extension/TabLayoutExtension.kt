/*
 * Colours tab backgrounds with a tinted indicator shape to mark the default, current, correct and
 * wrong states. createTabs rebuilds the tab list with every tab in the default colour.
 */
package ch.valneZa.i20Min.quiz.misk.extension

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ch.valneZa.i20Min.quiz.R
import com.google.android.material.tabs.TabLayout

private fun TabLayout.setTabIndicatorColor(tabPosition: Int, @ColorRes colorId: Int) {
    val drawable = ContextCompat.getDrawable(context, R.drawable.quiz_tab_indicator_shape)
    drawable?.let {
        DrawableCompat.setTint(it, ContextCompat.getColor(context, colorId))
        // For an out-of-range position getTabAt returns null, so nothing changes.
        val tab = getTabAt(tabPosition)
        if (null != tab) {
            tab.view?.background = it
        }
    }
}

fun TabLayout.createTabs(tabsCount: Int) {
    removeAllTabs()
    // Removing the old tabs first means every call leaves exactly tabsCount tabs, indexed 0 to
    // tabsCount-1.
    repeat(tabsCount) {
        addTab(newTab())
        setDefault(it)
    }
}

fun TabLayout.setDefault(tabId: Int) {
    setTabIndicatorColor(tabId, R.color.quiz_circle_indicator_color)
}

fun TabLayout.setCurrent(tabId: Int) {
    setTabIndicatorColor(tabId, R.color.white)
}

fun TabLayout.setCorrectAnswer(tabId: Int) {
    setTabIndicatorColor(tabId, R.color.quiz_correct_answer)
}

fun TabLayout.setWrongAnswer(tabId: Int) {
    setTabIndicatorColor(tabId, R.color.quiz_wrong_answer)
}
