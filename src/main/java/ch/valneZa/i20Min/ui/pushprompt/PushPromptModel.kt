/*
 * Carries the prompt's step, its groups, its group count and an optional button text resource, and
 * derives the enabled labels.
 */
package ch.valneZa.i20Min.ui.pushprompt

class PushPromptModel(var pushGroups: List<PushPromptGroupModel>? = null, var currentStep: Step, var groupNum: Int = 0, var actionBtnResId: Int? = null) {
    /**
     * Joins the labels of enabled groups with commas, so enabled A, disabled B and enabled C give
     * "A,C"; null, empty or all-disabled groups give an empty string.
     */
    val selectedGroups: String
        get() {
            if (!pushGroups.isNullOrEmpty()) {
                val stringBuilder = StringBuilder()
                for (group in pushGroups!!) {
                    if (group.isEnabled) {
                        if (stringBuilder.isNotEmpty()) stringBuilder.append(',')
                        stringBuilder.append(group.label)
                    }
                }
                return stringBuilder.toString()
            }
            return ""
        }
}
