package ch.valneZa.i20Min.leserbuilder.misc.extensions

import android.view.View
import androidx.constraintlayout.widget.Group

/**
 * Sets the listener on every view the group references (a Group itself takes no clicks).
 */
fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    val root = parent as? View ?: return
    referencedIds.forEach { id -> root.findViewById<View>(id)?.setOnClickListener(listener) }
}
