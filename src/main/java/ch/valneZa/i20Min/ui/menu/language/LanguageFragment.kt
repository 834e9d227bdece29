package ch.valneZa.i20Min.ui.menu.language

import ch.valneZa.i20Min.databinding.LanguageFragmentBinding
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import javax.inject.Inject

class LanguageFragment : CockpitBaseFragment<LanguageFragmentBinding, LangViewModel>(LanguageFragmentBinding::inflate, LangViewModel::class) {
    @Inject
    lateinit var kilkayaTracking: KilkayaTracking
}
