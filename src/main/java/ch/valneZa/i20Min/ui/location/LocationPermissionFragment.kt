package ch.valneZa.i20Min.ui.location

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ch.valneZa.i20Min.domain.location.LocationPromptManager
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.leserreporter.ui.permission.LeserReporterPermissionHandler
import dagger.Lazy
import javax.inject.Inject

/**
 * The location permission prompt (LocationPromptChecker opens it once at the start): asks the
 * reader for the location permission, and closes when the answer is in.
 */
class LocationPermissionFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Lazy<TMNavigator>

    @Inject
    lateinit var locationPromptManager: Lazy<LocationPromptManager>

    @Inject
    lateinit var permissionHandler: LeserReporterPermissionHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated screen asks again: the new activity's handler does not know the first
        // request, so its answer alone would close nothing.
        permissionHandler.requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION) {
            if (isAdded) findNavController().popBackStack()
        }
    }
}
