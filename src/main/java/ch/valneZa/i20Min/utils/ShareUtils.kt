package ch.valneZa.i20Min.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.share.models.ShareModel
import ch.valneZa.i20Min.ui.share.models.SharePlatform
import javax.inject.Inject

/**
 * Shares a story on the platform the user chose in the share sheet; the share screens hold it.
 * The story's web address (its content's url) is what goes out, with its title where the
 * platform takes a subject or a message.
 */
class ShareUtils @Inject constructor() {

    /**
     * Hands the story of [model] to [model]'s sharingPlatform: WhatsApp, SMS, Facebook and e-mail
     * through their apps, the link to the clipboard, any other app through the system's chooser.
     * A missing app (WhatsApp, Facebook) falls back to the chooser.
     */
    fun share(activity: Activity, model: ShareModel) {
        val content = model.getArticleContent()
        val url = content?.url ?: return
        val title = content.title ?: model.article?.title ?: model.articleTeaser?.title
        val text = if (title.isNullOrEmpty()) url else "$title\n$url"
        when (model.sharingPlatform) {
            SharePlatform.WHATSAPP -> startOrChoose(activity, sendIntent(text).setPackage(WHATSAPP_PACKAGE), text)
            SharePlatform.FACEBOOK -> startOrChoose(activity, sendIntent(url).setPackage(FACEBOOK_PACKAGE), url)
            SharePlatform.SMS -> startOrChoose(
                activity,
                Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text),
                text
            )
            SharePlatform.EMAIL -> startOrChoose(
                activity,
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, title)
                    .putExtra(Intent.EXTRA_TEXT, url),
                text
            )
            SharePlatform.LINK -> copyLink(activity, url)
            SharePlatform.MORE, null -> activity.startActivity(chooser(activity, text))
        }
    }

    private fun copyLink(context: Context, url: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(url, url))
        Toast.makeText(context, R.string.share_link_copied, Toast.LENGTH_SHORT).show()
    }

    private fun startOrChoose(activity: Activity, intent: Intent, text: String) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(chooser(activity, text))
        }
    }

    private fun sendIntent(text: String) =
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    private fun chooser(context: Context, text: String): Intent =
        Intent.createChooser(sendIntent(text), context.getString(R.string.Share))

    companion object {
        const val WHATSAPP_PACKAGE = "com.whatsapp"
        const val FACEBOOK_PACKAGE = "com.facebook.katana"
    }
}
