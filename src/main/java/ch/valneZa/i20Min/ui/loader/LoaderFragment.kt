package ch.valneZa.i20Min.ui.loader

import androidx.fragment.app.Fragment
import ch.valneZa.i20Min.domain.onetrust.OneTrustManager
import ch.valneza.unity.di.Injectable
import ch.valneza.unitysdk.data.AppDispatchers
import javax.inject.Inject

class LoaderFragment : Fragment(), Injectable {
    @Inject
    lateinit var oneTrustManager: OneTrustManager

    @Inject
    lateinit var appDispatchers: AppDispatchers
}
