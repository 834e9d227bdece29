package ch.valneZa.i20Min.ui.location

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.domain.location.LocationPromptManager
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.leserreporter.ui.permission.LeserReporterPermissionHandler
import dagger.Lazy
import javax.inject.Inject

class LocationPermissionFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Lazy<TMNavigator>

    @Inject
    lateinit var locationPromptManager: Lazy<LocationPromptManager>

    @Inject
    lateinit var permissionHandler: LeserReporterPermissionHandler
}
