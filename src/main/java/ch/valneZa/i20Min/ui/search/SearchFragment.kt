package ch.valneZa.i20Min.ui.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import dagger.Lazy
import javax.inject.Inject

class SearchFragment : Fragment(), Injectable {
    @Inject
    lateinit var navigator: Lazy<TMNavigator>

    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var unityTrackingManager: UnityTrackingManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
