package ch.valneZa.i20Min.ui.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.extensions.blurBackground
import ch.valneZa.i20Min.rate.domain.RateAppTracking
import ch.valneZa.i20Min.ui.ArcViewModel
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import dagger.Lazy
import javax.inject.Inject

/**
 * The story's rating (nav_content_rating), opened by the navigator's openContentRating with the
 * story's id, title and subtitle: the like button likes the story, or takes the like back, as the
 * reader's state stands; then the screen closes. The state is the arc menu's (MainActivity's
 * ArcViewModel), so its like shows it at once.
 */
class ContentRatingFragment : Fragment(), Injectable {
    @Inject
    lateinit var blurUtils: SurfaceBlur

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var rateTracking: RateAppTracking

    private val arcViewModel: ArcViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.content_rating_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        blurBackground(blurUtils, view.findViewById(R.id.contentRatingBlurBackground))
        val args = requireArguments()
        val articleId = args.getString("articleId") ?: return
        view.findViewById<TextView>(R.id.contentRatingTitle).text = args.getString("title")
        view.findViewById<TextView>(R.id.contentRatingSubTitle).text = args.getString("subTitle")
        val like = view.findViewById<Button>(R.id.contentRatingLike)
        arcViewModel.contentRating(articleId)?.observe(viewLifecycleOwner) { status ->
            like.setText(if (status.isLiked) R.string.content_rating_unlike else R.string.content_rating_like)
            like.setOnClickListener {
                arcViewModel.rateStory(articleId, !status.isLiked)
                rateTracking.userRatedArticle()
                findNavController().popBackStack()
            }
        }
    }
}
