/*
 * Glide loaders that put remote images into menu item icons or GIFs into an ImageView, each
 * decoded at size by size pixels. The menu item versions use custom targets that set icon once the
 * image is ready. One can tint the icon with a state list; the other applies AvatarTransformation
 * and wraps the result in a circular drawable. When a load is cleared, the current icon stays in
 * place.
 */
package ch.valneZa.i20Min.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.widget.ImageView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap

import ch.valneZa.i20Min.utils.AvatarTransformation

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun MenuItem.loadImage(
    context: Context,
    imageUrl: String,
    size: Int,
    colors: IntArray,
    states: Array<IntArray>?
) {
    Glide.with(context)
        .load(imageUrl)
        .override(size, size)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                var myDrawable = resource
                // Tinting happens only when states is given; states and colors are paired by index
                // in the ColorStateList.
                states?.let {
                    // Copy the drawable through its constant state, or use it directly when there
                    // is none, and mutate it so the tint does not reach other drawables sharing
                    // that state.
                    myDrawable =
                        DrawableCompat.wrap(resource.constantState?.newDrawable()
                            ?: resource).mutate()

                    DrawableCompat.setTintList(myDrawable, ColorStateList(states, colors))
                }
                icon = myDrawable
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })
}

fun ImageView.loadGifImage(
    context: Context,
    avatarUrl: Int, size: Int
) {
    Glide.with(context)
        .asGif()
        .load(avatarUrl)
        .override(size, size)
        .into(this)
}


fun MenuItem.loadRoundImage(
    context: Context,
    avatarUrl: String,
    transparent: Boolean,
    size: Int
) {

    Glide.with(context)
        .load(avatarUrl)
        .override(size, size)
        .apply(
            RequestOptions.bitmapTransform(
                AvatarTransformation(
                    context,
                    transparent
                )
            )
        )
        .into(object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                // The transformed drawable is rasterized so it can be wrapped in a
                // RoundedBitmapDrawable.
                val bitmap = resource.toBitmap()
                val circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(context.resources, bitmap)
                circularBitmapDrawable.isCircular = true
                (100f).let {
                    circularBitmapDrawable.cornerRadius = it
                }
                icon = circularBitmapDrawable
            }
        })
}
