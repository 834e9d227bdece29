/*
 * Turns a ConstraintLayout that has BottomSheetBehavior into a sheet that opens expanded and calls
 * onClose once when dragged down.
 */
package ch.valneZa.i20Min.extensions

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun ConstraintLayout.swipeToClose(onClose: () -> Unit) {
    val sheetBehavior = BottomSheetBehavior.from(this)
    sheetBehavior.addBottomSheetCallback(object :
        BottomSheetBehavior.BottomSheetCallback() {
        var closeInvoked = false
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // slideOffset is 1 when expanded and falls toward 0 at collapsed (negative while
            // hiding), so dragging below 0.7 fires onClose; closeInvoked keeps it to a single
            // call.
            if (slideOffset < 0.7 && !closeInvoked) {
                onClose()
                closeInvoked = true
            }
        }
    })
    sheetBehavior.isHideable = true
    sheetBehavior.isFitToContents = true
    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
}
