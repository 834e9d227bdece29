/*
 * Progress updates as one sealed type, so a when over it can cover visibility, current value,
 * maximum and stop; the current value is a Long while the maximum is an Int.
 */
package ch.valneZa.i20Min.quiz.domain.models

sealed class ProgressStateModel {

    data class ProgressVisibility(val visible: Boolean) : ProgressStateModel()
    data class ProgressValue(val current: Long) : ProgressStateModel()
    data class ProgressMax(val max: Int) : ProgressStateModel()
    object ProgressStop : ProgressStateModel()
}
