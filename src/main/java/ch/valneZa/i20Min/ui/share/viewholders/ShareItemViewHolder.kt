/*
 * Binds one share option row. Its text, icon, tint and overlay come from the row model, and a tap
 * passes that model to the click callback. A press held past the tap timeout replays the overlay
 * fade through a main-thread handler. Video sharing applies a fixed color scheme over the model's
 * colors.
 */
package ch.valneZa.i20Min.ui.share.viewholders

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView


import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.databinding.RowShareItemBinding
import ch.valneZa.i20Min.ui.share.models.SharePlatform
import ch.valneZa.i20Min.ui.share.models.ShareRowModel
import ch.valneza.unity.ui.base.misc.extensions.beGoneIf
import ch.valneza.unity.ui.base.misc.extensions.getColorCompat
import ch.valneza.unity.ui.base.misc.extensions.getDrawableAppCompat

import unnamed.setTintColorRes

class ShareItemViewHolder(
    val binding: RowShareItemBinding,
    val itemClickCallback: ((ShareRowModel) -> Unit)? = null,
    private val isVideoSharing: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs the delayed press animation on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Resets the overlay to opaque, then fades it out over 200 ms after the given delay in
     * milliseconds; the press task passes 0.
     */
    fun startAppearingAnimation(delay: Long) {
        binding.apply {
            alphaOverlay.alpha = 1f
            ObjectAnimator.ofFloat(alphaOverlay, "alpha", *floatArrayOf(1f, 0f)).apply {
                duration = 200
                startDelay = delay
            }.start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun onBind(row: ShareRowModel?) {
        binding.apply {
            row?.apply {
                title.text = rootContainer.context.getText(titleRes)
                title.setTextColor(title.context.getColorCompat(textColorRes))
                icon.setImageDrawable(rootContainer.context.getDrawableAppCompat(iconRes))
                icon.setTintColorRes(iconTint)
                alphaOverlay.setBackgroundResource(overlayColorRes)

                rootContainer.setOnClickListener {
                    itemClickCallback?.invoke(this)
                }

                // Returning false leaves the touch unconsumed, so the click listener still fires;
                // this listener only schedules or cancels the fade.
                rootContainer.setOnTouchListener { view, motionEvent ->
                    when (motionEvent.action) {
                        // The fade runs only if the finger stays down past the system tap timeout,
                        // because up or cancel removes it first.
                        MotionEvent.ACTION_DOWN ->
                            mainHandler.postDelayed(animationTask, ViewConfiguration.getTapTimeout().toLong())
                        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP ->
                            mainHandler.removeCallbacks(animationTask)
                    }
                    false
                }
            }
            // Runs after the model block so its colors replace the model's, even when row is null.
            if (isVideoSharing) {
                icon.setTintColorRes(R.color.nowIconColor)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) root.isForceDarkAllowed = false
                alphaOverlay.setBackgroundResource(R.color.Azure)
                rootContainer.setBackgroundResource(R.color.Azure)
                root.setBackgroundResource(R.color.Azure)
                divider.setBackgroundResource(R.color.menuDividerVideoShare)
                title.setTextColor(ContextCompat.getColor(title.context, R.color.nowIconColor))
                // Only the MORE row hides its divider, and only in video mode.
                divider.beGoneIf(row?.type == SharePlatform.MORE)
            }
        }
    }

    /**
     * It is initialized at construction, so it exists before onBind can post it.
     */
    private val animationTask = Runnable { startAppearingAnimation(0L) }

    companion object
}
