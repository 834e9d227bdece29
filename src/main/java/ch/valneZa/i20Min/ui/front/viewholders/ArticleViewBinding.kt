/*
 * Hand-written ViewBinding that can wrap several teaser layouts. inflate creates the view without
 * attaching it to the parent, then looks up each known id once. Any view the layout lacks becomes
 * null, so every field except rootView must be null-checked by callers.
 */
package ch.valneZa.i20Min.ui.front.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.video.widget.NowTeaserExoPlayer

class ArticleViewBinding private constructor(
    val rootView: View,
    val guideline: View?,
    val kickword: TextView?,
    val logo: ImageView?,
    val parentArticleConstraint: ConstraintLayout?,
    val playImageView: ImageView?,
    val subtitle: AppCompatTextView?,
    val subtitleHolder: View?,
    val thumbnail: ImageView?,
    val title: AppCompatTextView?,
    val abiItemWebViewStub: ViewStub?,
    val abiItemWebView: View?,
    val community: ArticleCommunityBinding?,
    val duration: TextView?,
    val durationDelimiter: View?,
    val videoPlaySmall: View?,
    val contentMarker: ImageView?,
    val teaserExoPlayer: NowTeaserExoPlayer?,
    val articleVisitors: TextView?,
    val teaserNumber: TextView?
) : ViewBinding {
    override fun getRoot(): View {
        return rootView
    }

    companion object {
        /**
         * Convenience overload that takes the inflater from the context and delegates to the
         * overload below.
         */
        fun inflate(context: Context, layoutResId: Int, parent: ViewGroup?): ArticleViewBinding {
            val inflater = LayoutInflater.from(context)
            return inflate(inflater, layoutResId, parent)
        }

        fun inflate(inflater: LayoutInflater, layoutResId: Int, parent: ViewGroup?): ArticleViewBinding {
            // Passing false uses the parent only for layout parameters, so the caller remains
            // responsible for adding the root to a view hierarchy.
            val view = inflater.inflate(layoutResId, parent, false)

            // Each reference is captured once here. A view created later, for example by inflating
            // abiItemWebViewStub, is not reflected in abiItemWebView.
            return ArticleViewBinding(
                view,
                view.findViewById(R.id.guideline),
                view.findViewById(R.id.kickword),
                view.findViewById(R.id.logo),
                view.findViewById(R.id.parentArticleConstraint),
                view.findViewById(R.id.playImageView),
                view.findViewById(R.id.subtitle),
                view.findViewById(R.id.subtitleHolder),
                view.findViewById(R.id.thumbnail),
                view.findViewById(R.id.title),
                view.findViewById(R.id.abiItemWebViewStub),
                view.findViewById(R.id.abiItemWebView),
                ArticleCommunityBinding.bind(view),
                view.findViewById(R.id.videoPanelDuration),
                view.findViewById(R.id.videoPanelDelimiter),
                view.findViewById(R.id.videoPlaySmall),
                view.findViewById(R.id.contentMarker),
                view.findViewById(R.id.nltPlayerView),
                view.findViewById(R.id.articleVisitors),
                view.findViewById(R.id.teaserNumber)
            )
        }
    }
}
