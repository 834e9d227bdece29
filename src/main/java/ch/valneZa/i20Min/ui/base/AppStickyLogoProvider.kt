package ch.valneZa.i20Min.ui.base

import androidx.annotation.DrawableRes

import ch.valneZa.i20Min.R

/**
 * The logo at the top of the screens: the Lifestyle brand's on Lifestyle pages (white on the
 * brand's own theme), else the app's. L'essentiel has one language, so the code does not change it.
 */
object AppStickyLogoProvider {

    @DrawableRes
    fun getAppStickyLogoResId(langCode: String?, isLifeStyle: Boolean = false, isBrandTheme: Boolean = false): Int =
        when {
            isLifeStyle && isBrandTheme -> R.drawable.ic_lifestyle_logo_white
            isLifeStyle -> R.drawable.ic_lifestyle_logo
            else -> R.mipmap.ic_launcher
        }
}
