package ch.valneZa.i20Min.ui.authorDetails

import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.BaseDesignStateBindingFragment
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneZa.i20Min.databinding.AuthorDetailsFragmentBinding
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.utils.SendEmailUtils
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.ui.feature.ads.AdStateManager
import javax.inject.Inject

class AuthorDetailsFragment :
    BaseDesignStateBindingFragment<AuthorDetailsFragmentBinding>(AuthorDetailsFragmentBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sendEmailUtil: SendEmailUtils

    @Inject
    lateinit var navigator: TMNavigator

    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var unityTrackingManager: UnityTrackingManager

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking

    override val colorSchemaType: ColorSchemaType = ColorSchemaType.NEWS
}
