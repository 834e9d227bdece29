/*
 * Loads a URL into an ImageView through Glide with a centered blur, and clears the view when the
 * URL is null or empty.
 */
package ch.valneZa.design.effects.blur

import android.app.Activity
import android.widget.ImageView
import ch.valneZa.design.effects.blur.transformation.CenteredBlurTransformation
import ch.valneZa.design.extension.getActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadBlurBackgroundImage(url: String?) {
    val activity = this.context.getActivity() ?: this.context
    if (activity is Activity) {
        // A destroyed or finishing activity returns early, leaving the view's current image as it
        // is.
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
    }
    if (url.isNullOrEmpty()) {
        Glide.with(this).clear(this)
        return
    }
    Glide.with(this.context)
        .load(if (url.startsWith("content://")) url else GlideUrl(url))
        .apply(RequestOptions.bitmapTransform(CenteredBlurTransformation()))
        .into(this)
}
