/*
 * Sealed hierarchy of timed quiz events; each subclass hands its own time to the shared atTime, so
 * events can be ordered by time without knowing the subclass.
 */
package ch.valneZa.i20Min.quiz.domain.models

sealed class TimelineItemModel(
    var atTime: Long
) {

    data class ShowQuestion(
        val time: Long,
        val text: String,
        val duration: Int,
        val position: Int,
        val id: String
    ) : TimelineItemModel(time)

    data class HideQuiz(val time: Long) : TimelineItemModel(time)

    data class ShowAnswer(
        val time: Long,
        val answer: String,
        val position: Int,
        val id: String
    ) : TimelineItemModel(time)

    data class ShowButton(val time: Long, val text: String, val position: Int,val lastItem:Boolean) :
        TimelineItemModel(time)


    /**
     * atTime is copied from time only at construction, so reassigning time later leaves atTime
     * unchanged.
     */
    data class QuestionCount(var time: Long, var count: Int) : TimelineItemModel(time)

}
