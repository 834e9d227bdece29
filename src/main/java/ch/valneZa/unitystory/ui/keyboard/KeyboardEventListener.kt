package ch.valneza.unitystory.ui.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Tells [callback] whether the soft keyboard is shown, each time that changes: the keyboard
 * counts as shown when it covers more than a quarter of the activity's content view's height.
 * Listens from creation until the lifecycle is paused.
 */
class KeyboardEventListener(
    activity: AppCompatActivity,
    private val lifecycle: Lifecycle,
    private val callback: (isOpen: Boolean) -> Unit
) : DefaultLifecycleObserver {

    private val contentView: View = activity.findViewById(android.R.id.content)
    private var lastState: Boolean? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        contentView.getWindowVisibleDisplayFrame(visible)
        val height = contentView.rootView.height
        val isOpen = height > 0 && height - visible.bottom > height / 4
        if (isOpen != lastState) {
            lastState = isOpen
            callback(isOpen)
        }
    }

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        lifecycle.addObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        lifecycle.removeObserver(this)
    }
}
