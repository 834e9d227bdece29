/*
 * Shows the choice between MyView and the classic front from a static layout. Either button stores
 * the choice through the view model and then pops this screen off the navigation back stack.
 */
package ch.valneZa.i20Min.tmflutter.ui.interfaceSelector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ch.valneZa.i20Min.R
import ch.valneza.unity.di.Injectable
import javax.inject.Inject

/**
 * The MyView selector (LocalMyViewLaunchCheck opens it once at the start): the reader picks MyView
 * or the classic front; the choice is stored and the screen closes.
 */
class MyViewSelectorFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and built by the injected factory.
     */
    private val viewModel: MyViewSelectorViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.my_view_selector_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.mvsMyViewButton).setOnClickListener { select(true) }
        view.findViewById<View>(R.id.mvsClassicButton).setOnClickListener { select(false) }
    }

    /**
     * The choice is stored before popping, so it is saved even though the screen leaves the back
     * stack right after.
     */
    private fun select(myView: Boolean) {
        viewModel.select(myView)
        findNavController().popBackStack()
    }
}
