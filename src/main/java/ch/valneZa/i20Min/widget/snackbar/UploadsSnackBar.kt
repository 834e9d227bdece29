/*
 * Wraps one snackbar to show reader-reporter upload progress as a running count against a fixed
 * total.
 */
package ch.valneZa.i20Min.widget.snackbar

import android.view.View
import ch.valneza.unity.leserreporter.model.UploadsCounterModel
import com.google.android.material.snackbar.Snackbar

/**
 * The snackbar that follows a reader-reporter upload run: "<text> <sent>/<total>", until the run
 * ends (MainActivityHelper.updateUploadsSnackBar).
 */
class UploadsSnackBar private constructor(
    private val snackbar: Snackbar,
    private val text: String,
    private val totalCount: Int
) {

    fun show() = snackbar.show()

    fun dismiss() = snackbar.dismiss()

    fun setUploadedItems(counterModel: UploadsCounterModel) {
        // With text "Uploading", 2 items sent and a total of 5, the snackbar reads "Uploading
        // 2/5".
        snackbar.setText("$text ${counterModel.uploadedCount}/$totalCount")
    }

    companion object {
        /**
         * Starts at 0 of the total and, being indefinite, stays until dismissed.
         */
        fun make(view: View, text: String, totalCount: Int): UploadsSnackBar =
            UploadsSnackBar(Snackbar.make(view, "$text 0/$totalCount", Snackbar.LENGTH_INDEFINITE), text, totalCount)
    }
}
