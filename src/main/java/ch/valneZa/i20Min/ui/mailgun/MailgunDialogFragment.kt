package ch.valneZa.i20Min.ui.mailgun

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.leserreporter.utils.UploadItemsHelper
import javax.inject.Inject

class MailgunDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var uploadItemsHelper: UploadItemsHelper
}
