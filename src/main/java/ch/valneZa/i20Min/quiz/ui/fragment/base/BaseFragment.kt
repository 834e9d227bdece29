/*
 * Inflates the subclass's view binding in onCreateView after asking the hosting activity, if it is
 * an InjectorProvider, to inject this fragment, and releases the binding in onDestroyView.
 */
package ch.valneZa.i20Min.quiz.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ch.valneZa.i20Min.quiz.di.injector.InjectorProvider

abstract class BaseFragment<VB: ViewBinding>(private val inflate: (
    LayoutInflater, ViewGroup?, Boolean
) -> VB) : Fragment() {

    private var _binding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = _binding!! as VB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        (this.activity as? InjectorProvider)?.injector?.inject(this)
        _binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding on to the destroyed view hierarchy.
        _binding = null
    }
}
