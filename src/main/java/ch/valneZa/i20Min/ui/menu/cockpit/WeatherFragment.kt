/*
 * A fragment that only receives an injected view model factory and builds no view of its own.
 */
package ch.valneZa.i20Min.ui.menu.cockpit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneza.unity.di.Injectable
import javax.inject.Inject

class WeatherFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
