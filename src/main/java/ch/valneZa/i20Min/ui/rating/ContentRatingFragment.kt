package ch.valneZa.i20Min.ui.rating

import androidx.fragment.app.Fragment
import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.rate.domain.RateAppTracking
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import dagger.Lazy
import javax.inject.Inject

class ContentRatingFragment : Fragment(), Injectable {
    @Inject
    lateinit var blurUtils: SurfaceBlur

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var rateTracking: RateAppTracking
}
