/*
 * Holds one selectable push group; the chip click handler flips isEnabled in place.
 */
package ch.valneZa.i20Min.ui.pushprompt

class PushPromptGroupModel(val title: String, var label: String, var isEnabled: Boolean = true)
