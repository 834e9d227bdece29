/*
 * Fills a fragment's shared header views (title, subtitle and image) from header data, and does
 * nothing if the fragment has no view. A null headerData sets both texts to null.
 */
@file:JvmName("CockpitBaseFragmentKt")

package ch.valneZa.i20Min.ui.menu.base

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.domain.cockpit.model.CockpitHeaderViewData
import ch.valneza.unity.ui.base.misc.extensions.isDarkModeEnabled
import ch.valneza.unity.ui.misc.extensions.loadImageWithErrorHolder

fun Fragment.setHeaderData(headerData: CockpitHeaderViewData?) {
    view?.let { mainView ->
        mainView.findViewById<TextView?>(R.id.stlTitle)?.text = headerData?.title
        mainView.findViewById<TextView?>(R.id.stlSubTitle)?.text = headerData?.subTitle

        val headerImageUrl = headerData?.getThemeIcon(isDarkModeEnabled = requireContext().isDarkModeEnabled)
        // A theme-specific URL wins and is loaded remotely; otherwise the local drawable is used
        // if there is one, and the image is left as it is when neither exists.
        if (headerImageUrl.isNullOrEmpty()) {
            headerData?.imageResource?.let {
                mainView.findViewById<ImageView?>(R.id.stlImageView)?.setImageResource(it)
            }
        } else {
            mainView.findViewById<ImageView?>(R.id.stlImageView)?.loadImageWithErrorHolder(headerImageUrl)
        }
    }

}
