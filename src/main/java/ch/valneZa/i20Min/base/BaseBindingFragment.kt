/*
 * Base fragment that inflates its ViewBinding through the constructor's function in onCreateView
 * and clears it in onDestroyView. The binding is therefore only usable between those two
 * callbacks. It also keeps a child fragment's view on screen while its parent is being removed.
 */
package ch.valneZa.i20Min.base

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ch.valneza.unity.di.Injectable

abstract class BaseBindingFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : Fragment(), Injectable,
    BaseNavigationInterface {

    companion object {
        // Fallback duration for child fragment animations.
        private const val DEFAULT_CHILD_ANIMATION_DURATION = 250L
    }

    private var _binding: VB? = null
    /**
     * Throws IllegalStateException when accessed before onCreateView or after onDestroyView.
     */
    val binding: VB
        get() = _binding ?: error("Binding is not initialized in ${this::class}")

    /**
     * Searches the whole activity's view hierarchy, not only this fragment's view. requireActivity
     * throws when the fragment is detached.
     */
    inline fun <reified T : View> findViewById(@IdRes id: Int): T? {
        return requireActivity().findViewById(id)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val parentFrag = parentFragment
        // When the parent fragment is being removed, child fragments keep their views for the duration
        // of the parent's next animation, read via reflection, instead of a default duration.
        return if (!enter && parentFrag != null && parentFrag.isRemoving) {
            // An alpha from 1 to 1 changes nothing visually; it only holds the view for the
            // duration.
            AlphaAnimation(1.0f, 1.0f).apply {
                var duration = DEFAULT_CHILD_ANIMATION_DURATION
                try {
                    // The parent's next animation is read from the private mNextAnim field of
                    // androidx Fragment. If the field is missing or inaccessible, or the resource
                    // cannot be loaded (for example an id of 0), the catches keep the 250ms
                    // fallback.
                    val nextAnimField = Fragment::class.java.getDeclaredField("mNextAnim")
                    nextAnimField.isAccessible = true
                    val parentNextAnim = nextAnimField.getInt(parentFrag)
                    val nextAnimation =
                        AnimationUtils.loadAnimation(parentFrag.activity, parentNextAnim)
                    if (nextAnimation != null) {
                        duration = nextAnimation.duration
                    }
                } catch (ignored: NoSuchFieldException) {
                } catch (ignored: IllegalAccessException) {
                } catch (ignored: Resources.NotFoundException) {
                }
                this.duration = duration
            }
        } else super.onCreateAnimation(transit, enter, nextAnim)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }

}
