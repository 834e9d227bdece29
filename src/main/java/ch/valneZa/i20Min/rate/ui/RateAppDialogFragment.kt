package ch.valneZa.i20Min.rate.ui

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.ui.base.domain.email.IntentUtils
import javax.inject.Inject

class RateAppDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var intentUtils: IntentUtils
}
