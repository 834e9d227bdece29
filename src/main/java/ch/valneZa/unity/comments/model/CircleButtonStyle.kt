package ch.valneza.unity.comments.model

import androidx.annotation.ColorRes

/**
 * The colours of a round action button (back button, comment buttons): outline, icon and text in
 * primaryColor on backgroundColor, both colour resources.
 */
data class CircleButtonStyle(
    @ColorRes val primaryColor: Int,
    @ColorRes val backgroundColor: Int
)
