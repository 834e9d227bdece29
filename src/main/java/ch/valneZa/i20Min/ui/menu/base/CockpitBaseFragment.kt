/*
 * Base for cockpit screens that injects a navigator and a ViewModel factory and resolves the
 * screen's ViewModel lazily from the given class. After the view is created, a ViewModel that also
 * acts as a header delegate receives the "fragmentUri" argument, and its header LiveData is drawn
 * into the shared header views. Back handling pops the navigation back stack, and both the close
 * button and a swipe on the top container route through it.
 */
package ch.valneZa.i20Min.ui.menu.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.extensions.swipeToClose
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.ui.base.MainModelBindingFragment

import javax.inject.Inject

import kotlin.reflect.KClass

abstract class CockpitBaseFragment<VB : ViewBinding, VM : ViewModel>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClass: KClass<VM>,
) : MainModelBindingFragment<VB>(inflate) {

    @Inject
    lateinit var navigator: TMNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Deferred until first access so viewModelFactory has been injected before ViewModelProvider
     * uses it; the ViewModel is scoped to this fragment.
     */
    private val viewModelLazy: Lazy<VM> = lazy {
        ViewModelProvider(this, viewModelFactory)[viewModelClass.java]
    }

    open val viewModel: VM get()  = viewModelLazy.value

    override fun onBackPressed(): Boolean {
        return findNavController().popBackStack()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only ViewModels that implement the delegate get header handling; any other ViewModel
        // skips this block.
        val headerDelegate = viewModel as? CockpitHeaderDelegate
        if (headerDelegate != null) {
            with(headerDelegate) {
                setHeadersByUrl(arguments?.getString("fragmentUri"))
                headerSettings.observe(viewLifecycleOwner) {
                    setHeaderData(it)
                }
            }
        }

        // Both lookups are nullable, so layouts without these views simply get no listener.
        binding.root.findViewById<View?>(R.id.stlCloseImageButton)
            ?.setOnClickListener {
                onBackPressed()
            }

        (findViewById(R.id.topContainer) as ConstraintLayout?)
            ?.swipeToClose { onBackPressed() }
    }
}
