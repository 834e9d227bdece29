package ch.valneza.unity.ui.misc.extensions

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows the text, or hides the view (GONE) when the text is null or empty.
 */
fun TextView?.setVisibilityAndText(text: CharSequence?) {
    this ?: return
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Styles a kickword label: the text on a rounded badge of the background colour, with the text
 * colour and a 1dp border when given (colours as hex strings), and the kickword icon in front of
 * the text when there is one. In the facelift style the text takes the small size and the icon
 * the height of the large size (both in pixels). Without text the label is hidden.
 */
fun TextView.setKickWord(
    text: String?,
    kickWordColor: String?,
    cellKickWordUrl: String?,
    textColor: String?,
    borderColor: String?,
    isFacelift: Boolean,
    largeTextSize: Int?,
    smallTextSize: Int?
) {
    setVisibilityAndText(text)
    if (text.isNullOrEmpty()) return

    val density = resources.displayMetrics.density
    background = GradientDrawable().apply {
        cornerRadius = 2 * density
        setColor(kickWordColor.parseColor())
        if (!borderColor.isNullOrBlank()) {
            setStroke(Math.round(density), borderColor.parseColor())
        }
    }
    if (!textColor.isNullOrBlank()) {
        setTextColor(textColor.parseColor())
    }
    if (isFacelift && smallTextSize != null) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize.toFloat())
    }

    setCompoundDrawablesRelative(null, null, null, null)
    if (cellKickWordUrl.isNullOrEmpty()) {
        Glide.with(this).clear(this)
        return
    }
    val iconHeight = if (isFacelift && largeTextSize != null) largeTextSize else lineHeight
    Glide.with(this).load(cellKickWordUrl).into(object : CustomViewTarget<TextView, Drawable>(this) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            val width = if (resource.intrinsicHeight > 0) {
                resource.intrinsicWidth * iconHeight / resource.intrinsicHeight
            } else {
                iconHeight
            }
            resource.setBounds(0, 0, width, iconHeight)
            view.compoundDrawablePadding = Math.round(4 * density)
            view.setCompoundDrawablesRelative(resource, null, null, null)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.setCompoundDrawablesRelative(null, null, null, null)
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            view.setCompoundDrawablesRelative(null, null, null, null)
        }
    })
}
