/*
 * Context and Activity helpers for HTML strings, a phone-state permission check, opening URLs,
 * launching the winner screen and showing an alert that only its OK button can close.
 */
package ch.valneZa.i20Min.quiz.misk.extension

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import ch.valneZa.i20Min.quiz.ui.activity.WinnerActivity

fun Context.getHtmlString(@StringRes resId: Int): Spanned =
    HtmlCompat.fromHtml(getString(resId), HtmlCompat.FROM_HTML_MODE_LEGACY)

@SuppressLint("NewApi")
fun Context.isPhoneStatePermissionGranted(): Boolean {
    // Below Android 12 the check is skipped and the result is true. From Android 12 on,
    // READ_PHONE_STATE must be granted.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
}

fun Activity.openBrowser(url: String?) {
    if (url.isNullOrEmpty()) return

    val finalUrl = if (!url.startsWith("http")) {
        "https://".plus(url)
    } else {
        url
    }

    // make sure, if nothing is installed that can open a browser,
    // the app doesnt crash
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(finalUrl)
        startActivity(intent)
    } catch (e: Throwable) {
        /* NOP */
    }
}

fun Application.runQuizWinnerScreen(quizId: String?) {
    quizId?.let {
        if (it.isEmpty()) return
        val intent = Intent(this, WinnerActivity::class.java)
        // NEW_TASK is required because this intent is started from an Application context, not
        // from an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("WINNER_QUIZ_ID", it)
        startActivity(intent)
    }
}

/**
 * A null errorId shows nothing. Otherwise the dialog can only be closed through OK, which then
 * runs callback if one is given.
 */
fun Activity.showAlert(@StringRes errorId: Int?, callback: (() -> Unit)? = null) {
    errorId?.let {
        with(AlertDialog.Builder(this)) {
            setMessage(it)
            setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke() }
            setCancelable(false)
            create().show()
        }
    }
}
