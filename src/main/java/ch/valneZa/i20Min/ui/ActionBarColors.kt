package ch.valneZa.i20Min.ui

import androidx.annotation.ColorRes

/**
 * The colour resources of a story's action bar (arc menu): its background and the states of its
 * buttons and labels. A null colour keeps the bar's own colour, so [ActionBarColors()] is the
 * default styling.
 */
data class ActionBarColors(
    @ColorRes val background: Int? = null,
    @ColorRes val backgroundFallback: Int? = null,
    @ColorRes val buttonText: Int? = null,
    @ColorRes val buttonEnabled: Int? = null,
    @ColorRes val buttonBorder: Int? = null,
    @ColorRes val buttonBorderOpen: Int? = null,
    @ColorRes val buttonLabel: Int? = null,
    @ColorRes val buttonDisabled: Int? = null,
    @ColorRes val buttonOpened: Int? = null,
    @ColorRes val buttonDisabledIcon: Int? = null,
    @ColorRes val labelDisabled: Int? = null
)
