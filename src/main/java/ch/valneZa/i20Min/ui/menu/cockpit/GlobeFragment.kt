/*
 * Hosts a Maply GlobeController whose content view becomes the fragment's view, builds its earth
 * layer with GlobeTiles, and turns taps on the globe into navigation to the full-screen map. The
 * pins come from PinsViewModel: the fragment asks once for the whole world's bounds, and each
 * result replaces the previous marker object with a new one. The controller is created in
 * onCreateView and shut down in onDestroyView, and the clusters observer reaches it only through
 * the nullable globeControl.
 */
package ch.valneZa.i20Min.ui.menu.cockpit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.ui.menu.cockpit.globe.GlobePinIconProvider
import ch.valneZa.i20Min.ui.menu.cockpit.globe.GlobeTiles
import ch.valneZa.i20Min.ui.menu.cockpit.globe.addMultipleMarkers
import ch.valneZa.i20Min.ui.menu.cockpit.globe.getWorldLatLngBounds
import ch.valneZa.i20Min.ui.menu.cockpit.viewmodels.PinsViewModel
import ch.valneza.map.model.MswLatLng
import ch.valneza.unity.di.Injectable
import com.mousebird.maply.ComponentObject
import com.mousebird.maply.GlobeController
import com.mousebird.maply.Point2d
import com.mousebird.maply.RenderControllerInterface
import javax.inject.Inject

/**
 * The cockpit's globe of the readers: the earth from the tiles of the app's assets, with a pin for
 * each place (or cluster of places) that the Maptimize service gives for the whole world. A tap on
 * the globe opens the full-screen map at that place.
 */
class GlobeFragment : Fragment(), Injectable {
    @Inject
    lateinit var globeIconGenerator: GlobePinIconProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is null before onCreateView and after onDestroyView.
     */
    var globeControl: GlobeController? = null
        private set

    /**
     * Holds the marker object added last, kept so the next result can remove it.
     */
    private var pins: ComponentObject? = null

    private val pinsViewModel: PinsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PinsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val control = GlobeController(requireActivity())
        globeControl = control
        // GlobeTiles is created only for its effect on the controller; the instance is not kept.
        GlobeTiles(requireContext(), control)
        control.setGestureDelegate(object : GlobeController.GestureDelegate {
            override fun userDidTap(globeControl: GlobeController, loc: Point2d, screenLoc: Point2d?) {
                // loc is converted to degrees, with x as longitude and y as latitude, which is why
                // y comes first in MswLatLng (latitude, longitude).
                val degrees = loc.toDegrees()
                openMap(MswLatLng(degrees.y, degrees.x))
            }
        })
        return control.contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pinsViewModel.getClusters().observe(viewLifecycleOwner) { points ->
            val control = globeControl ?: return@observe
            // The old markers are removed before the new ones are added, so each result replaces
            // the pins instead of piling up; a null result leaves the globe with no pins.
            pins?.let { control.removeObjects(listOf(it), RenderControllerInterface.ThreadMode.ThreadAny) }
            pins = points?.let {
                requireContext().addMultipleMarkers(
                    control,
                    it.map { point -> Point2d.FromDegrees(point.longitude, point.latitude) },
                    false,
                    it.map { point -> point.count },
                    globeIconGenerator
                )
            }
        }
        // The pins are asked for over the whole world at zoom 1, once for each view that is
        // created.
        pinsViewModel.loadMapPins(getWorldLatLngBounds(), 1)
    }

    /**
     * The controller is shut down and both fields are cleared, so a new view builds a fresh
     * controller and never removes pins from the old one.
     */
    override fun onDestroyView() {
        globeControl?.shutdown()
        pins = null
        globeControl = null
        super.onDestroyView()
    }

    /**
     * The tapped place travels as the full map's latlng argument.
     */
    private fun openMap(latLng: MswLatLng) {
        findNavController().navigate(
            R.id.full_map_dest,
            MapFullScreenFragmentArgs.Builder(latLng).build().toBundle()
        )
    }
}
