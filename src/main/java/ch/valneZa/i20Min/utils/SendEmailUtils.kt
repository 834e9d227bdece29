package ch.valneZa.i20Min.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Writes an e-mail to an author from the author details screen, which holds it.
 */
class SendEmailUtils @Inject constructor() {

    /**
     * Opens the reader's mail app with a new mail to [email]; nothing without an address or a
     * mail app.
     */
    fun sendEmail(activity: Activity, email: String?) {
        if (email.isNullOrEmpty()) return
        try {
            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
