package ch.valneZa.i20Min.ui.custom

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.design.effects.blur.SurfaceBlur
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import javax.inject.Inject

class PocTabbarOverlayFragment : Fragment(), Injectable {
    @Inject
    lateinit var navigation: TMNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var surfaceBlur: SurfaceBlur
}
