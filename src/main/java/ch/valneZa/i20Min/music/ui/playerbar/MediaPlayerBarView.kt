package ch.valneZa.i20Min.music.ui.playerbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.music.ui.player.MediaPlayerViewModel

/**
 * The mini player bar above the tab bar: what plays and a stop button, shown while something
 * plays. The tab bar recolours it on every tab change (updatePlayerBarColors).
 */
class MediaPlayerBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.music_player_bar, this, true)
    }

    /** Shows [viewModel]'s playback while [owner] lives; the stop button stops it. */
    fun bind(owner: LifecycleOwner, viewModel: MediaPlayerViewModel) {
        findViewById<View>(R.id.mpbStop).setOnClickListener { viewModel.stop() }
        viewModel.nowPlaying.observe(owner) { title ->
            isVisible = title != null
            findViewById<TextView>(R.id.mpbTitle).text = title
        }
    }

    /**
     * Texts and icons in [textColor] on [backgroundColor]; progress bars' track in
     * [progressBackgroundColor].
     */
    fun updatePlayerBarColors(@ColorInt textColor: Int, @ColorInt backgroundColor: Int, @ColorInt progressBackgroundColor: Int) {
        setBackgroundColor(backgroundColor)
        recolor(this, textColor, progressBackgroundColor)
    }

    private fun recolor(view: View, @ColorInt textColor: Int, @ColorInt progressBackgroundColor: Int) {
        when (view) {
            is TextView -> view.setTextColor(textColor)
            is ImageView -> view.imageTintList = ColorStateList.valueOf(textColor)
            is ProgressBar -> view.progressBackgroundTintList = ColorStateList.valueOf(progressBackgroundColor)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) recolor(view.getChildAt(i), textColor, progressBackgroundColor)
        }
    }
}
