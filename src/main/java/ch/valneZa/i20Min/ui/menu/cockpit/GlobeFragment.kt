package ch.valneZa.i20Min.ui.menu.cockpit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.ui.menu.cockpit.globe.GlobePinIconProvider
import ch.valneza.unity.di.Injectable
import javax.inject.Inject

class GlobeFragment : Fragment(), Injectable {
    @Inject
    lateinit var globeIconGenerator: GlobePinIconProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
