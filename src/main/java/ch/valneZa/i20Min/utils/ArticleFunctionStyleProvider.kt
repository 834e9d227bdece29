package ch.valneZa.i20Min.utils

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import ch.valneza.unity.comments.model.CircleButtonStyle
import javax.inject.Inject

/**
 * The colours of the story functions' round buttons per colour scheme: the video and lifestyle
 * sections have their own, every other section the front's.
 */
class ArticleFunctionStyleProvider @Inject constructor() {

    fun getCircleButtonStyle(styleType: ColorSchemaType): CircleButtonStyle =
        when (styleType) {
            ColorSchemaType.VIDEO -> CircleButtonStyle(R.color.actionButtonEnabledVideo, R.color.actionBarBackgroundVideo)
            ColorSchemaType.LIFESTYLE -> CircleButtonStyle(R.color.actionButtonEnabledLifestyle, R.color.actionBarBackgroundLifestyle)
            else -> CircleButtonStyle(R.color.bottom_tab_selected, R.color.frontBackground)
        }
}
