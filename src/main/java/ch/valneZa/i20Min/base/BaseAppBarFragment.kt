/*
 * Base for fragments with an app bar holding search, weather and a sticky logo. On every resume it
 * asks the hosting activity, if that activity implements BaseAppNavigationProvider, which icons to
 * show. It then toggles their groups and pads the tabs on the right so they do not run under the
 * visible icons. The colour helpers tint the app bar background views.
 */
package ch.valneZa.i20Min.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import ch.valneza.unity.ui.base.misc.extensions.beVisibleIf
import ch.valneza.unity.ui.base.misc.extensions.getActivity
import ch.valneza.unitystory.misc.extensions.setCompatBackgroundTintWithColor

abstract class BaseAppBarFragment<VB : ViewBinding> (inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB): BaseBindingFragment<VB>(inflate){

    /**
     * Each visible icon adds one search icon width of right padding to the tabs, plus one base
     * width. With a 48px width and both icons shown, sponsoring is 3 and the padding is 144px;
     * with neither shown it is 48px. If the activity provides no navigator, both icons count as
     * hidden.
     */
    open fun updateSearchVisibility() {
        val baseAppNavigator =
            (context?.getActivity() as? BaseAppNavigationProvider)?.provideBaseAppNavigator()
        val isSearchVisible = baseAppNavigator?.isSearchVisible() == true
        val isWeatherVisible =
            baseAppNavigator?.isWeatherVisible() == true && isFront == true

        // findViewById returns null when a layout lacks the group, and the safe call then skips
        // it.
        binding.root.findViewById<View>(R.id.ffSearchGroup)
            ?.beVisibleIf(isSearchVisible)

        val showWeather = isWeatherVisible && isFront
        binding.root.findViewById<View>(R.id.ffWeatherGroup)
            ?.beVisibleIf(showWeather)

        val searchIconWidth = resources.getDimensionPixelSize(R.dimen.search_top_icon_width)
        val sponsoring = if (isSearchVisible) {
            if (showWeather) 3 else 2
        } else {
            if (showWeather) 2 else 1
        }

        binding.root.findViewById<View>(R.id.tabs)?.let { tabs ->
            tabs.setPadding(
                tabs.paddingLeft,
                tabs.paddingTop,
                searchIconWidth * sponsoring,
                tabs.paddingBottom
            )
        }
    }

    /**
     * Sets the sticky app logo for the given language and theme.
     */
    fun setStickyLogo(langCode: String?, isLifeStyle: Boolean = false, isBrandTheme: Boolean = false) {
        // Does nothing before the view exists or if the layout has no logo button. The application
        // must be a BaseApplication, or the cast throws.
        view?.findViewById<ImageView>(R.id.slStickyLogoButton)?.let { logoButon ->
            val imageResId = (requireActivity().application as BaseApplication).getAppStickyLogoResId(langCode, isLifeStyle, isBrandTheme)
            logoButon.setImageResource(imageResId)
        }
    }

    /**
     * Resolves the colour resource to a colour int first, so both entry points end up tinting the
     * same views.
     */
    fun updateAppBarColorId(@ColorRes colorId: Int) {
        updateAppBarColor(ContextCompat.getColor(requireContext(),colorId))
    }

    fun updateAppBarColor(@ColorInt color: Int) {
        binding.root.findViewById<View>(R.id.ffSearchBackView)
            .setCompatBackgroundTintWithColor(color)

        binding.root.findViewById<View>(R.id.ffSearchBackViewHolder)
            .setCompatBackgroundTintWithColor(color)

        //toolbar color
        binding.root.findViewById<View>(R.id.fadingStart)
            .setCompatBackgroundTintWithColor(color)
    }

    /**
     * Defaults to false, so weather stays hidden until a caller sets this to true and
     * updateSearchVisibility runs again, either on the next resume or through a direct call.
     */
    var isFront: Boolean = false
    override fun onResume() {
        super.onResume()
        updateSearchVisibility()
    }
}
