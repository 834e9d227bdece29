package ch.valneza.unity.ui.misc.extensions

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads an image into a view that a RecyclerView reuses: a pending load of the previous item is
 * replaced, and a null or empty url clears the view instead of leaving the old image. onError runs
 * when there is no url or the load fails.
 */
fun ImageView.loadImageRecycler(url: String?, crossFade: Boolean = false, onError: (() -> Unit)? = null) {
    if (url.isNullOrEmpty()) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
        onError?.invoke()
        return
    }
    var request = Glide.with(this).load(url)
    if (crossFade) {
        request = request.transition(DrawableTransitionOptions.withCrossFade())
    }
    if (onError != null) {
        request = request.listener(listener(onError = onError))
    }
    request.into(this)
}

/**
 * Shows the placeholder colour (a hex string such as "#4C4C4C") until the image is there, and on
 * error. onLoaded runs once the image is shown.
 */
fun ImageView.loadImageWithPlaceholder(url: String?, placeholderColor: String? = null, onLoaded: (() -> Unit)? = null) {
    val placeholder = placeholderColor?.let { ColorDrawable(it.parseColor()) }
    var request = Glide.with(this).load(url).placeholder(placeholder).error(placeholder)
    if (onLoaded != null) {
        request = request.listener(listener(onReady = onLoaded))
    }
    request.into(this)
}

/**
 * Loads the image cropped to a circle; the drawable resource stands in while loading and on error.
 */
fun ImageView.loadRoundImageWith(url: String?, @DrawableRes errorHolder: Int? = null) {
    var request = Glide.with(this).load(url).circleCrop()
    if (errorHolder != null && errorHolder != 0) {
        request = request.placeholder(errorHolder).error(errorHolder)
    }
    request.into(this)
}

/**
 * Loads the image; the drawable resource is shown when there is no url or the load fails.
 */
fun ImageView.loadImageWithErrorHolder(url: String?, @DrawableRes errorHolder: Int? = null) {
    var request = Glide.with(this).load(url)
    if (errorHolder != null && errorHolder != 0) {
        request = request.error(errorHolder).fallback(errorHolder)
    }
    request.into(this)
}

/**
 * Tints the image with the colour; null removes the tint.
 */
fun ImageView.setTintColor(@ColorInt color: Int?) {
    ImageViewCompat.setImageTintList(this, color?.let { ColorStateList.valueOf(it) })
}

private fun listener(onReady: (() -> Unit)? = null, onError: (() -> Unit)? = null) =
    object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            onError?.invoke()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onReady?.invoke()
            return false
        }
    }
