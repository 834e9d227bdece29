package ch.valneZa.i20Min.ui.menu.settings.teads

import androidx.fragment.app.Fragment
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import ch.valneza.unitysdk.data.local.UnityPreferenceUtils
import javax.inject.Inject

class TeadsPlacementIdFragment : Fragment(), Injectable {
    @Inject
    lateinit var preferenceUtils: UnityPreferenceUtils

    @Inject
    lateinit var navigator: TMNavigator

    @Inject
    lateinit var viewModel: TeadsPlacementIdViewModel
}
