package ch.valneZa.i20Min.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ch.valneZa.i20Min.base.BaseNavigationInterface
import ch.valneza.unity.di.Injectable

/**
 * A main-area screen built on a view binding: the binding lives from onCreateView to
 * onDestroyView, and views are looked up in the screen's own view.
 */
abstract class MainModelBindingFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment(), Injectable, BaseNavigationInterface {

    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: error("Binding is not initialized in ${this::class}")

    /**
     * Null when the screen has no view or holds no view with this id.
     */
    fun findViewById(@IdRes id: Int): View? = view?.findViewById(id)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
