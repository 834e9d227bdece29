/*
 * Turns a JSON quiz string into a first-in-first-out queue of timeline events. The queue starts
 * with one question count, then holds a ShowQuestion, one ShowButton per option and a ShowAnswer
 * for each question. Numeric fields arrive as strings and are parsed leniently, so bad values fall
 * back to 0.
 */
package ch.valneZa.i20Min.quiz.domain.mappers

import ch.valneZa.i20Min.quiz.data.model.QuizOverlayItem
import ch.valneZa.i20Min.quiz.data.utils.ObjectConverter
import ch.valneZa.i20Min.quiz.domain.models.TimelineItemModel
import com.google.gson.reflect.TypeToken
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject

class QuizTaskMapper @Inject constructor(
    private val objectConverter: ObjectConverter
) {

    fun map(data: String?): Queue<TimelineItemModel> {
        val result: Queue<TimelineItemModel> = LinkedList()

        // Null or empty input returns an empty queue without parsing.
        if (data.isNullOrEmpty()) return result
        val quizData = parseToArray(data)
        quizData?.forEachIndexed { index, quizOverlayItem ->
            if (index == 0)
                // Added once, before the first question, with time 0 and the total number of
                // questions.
                result.add(TimelineItemModel.QuestionCount(0L, quizData.size))
            val questionDisplayTime = quizOverlayItem.questionDisplayTime?.toLongOrNull() ?: 0L
            val questionText = quizOverlayItem.questionText ?: ""
            val questionCountdownTime = quizOverlayItem.questionCountdownTime
            val answerDisplayTimeOrigin = quizOverlayItem.answerDisplayTime?.toIntOrNull() ?: 0
            val lastOptionIndexText = quizOverlayItem.options?.lastOrNull()?.displayTime?.toIntOrNull() ?: 0
            // The answer window is counted from the last option's display time: an answer at 20
            // with a last option at 12 gives 8, and a later last option clamps it to 0.
            val diffAnswerDisplayTime = answerDisplayTimeOrigin - lastOptionIndexText
            val answerDisplayTime = if (diffAnswerDisplayTime < 0) 0 else diffAnswerDisplayTime
            val validQuestionCountdownTime = questionCountdownTime?.let { it.toIntOrNull() != null && it.toInt() > 0 }?:false
            // Falls back to 5 when the countdown is missing, non-numeric or not positive. For
            // example, "10" with a window of 8 yields a duration of 8 below.
            val questionCountDownTime = if (validQuestionCountdownTime) questionCountdownTime!!.toInt() else 5
            // case when questionCountdownTime > answerDisplayTime => we set up questionCountDownTime = answerDisplayTime
            val finalQuestionCountdownTime = if (questionCountDownTime > answerDisplayTime) answerDisplayTime else questionCountDownTime
            result.add(
                TimelineItemModel.ShowQuestion(
                    time = questionDisplayTime,
                    text = questionText,
                    duration = finalQuestionCountdownTime,
                    position = index,
                    id = quizOverlayItem.id ?: "0"
                )
            )
            quizOverlayItem.options?.let {
                // The button position comes from each option's own index field, not its place in
                // the list, and lastItem marks only the final option.
                it.forEachIndexed { optionIndex, item ->
                    result.add(
                        TimelineItemModel.ShowButton(
                            time = item?.displayTime?.toLongOrNull() ?: 0L,
                            text = item?.text ?: "",
                            position = item?.index?.toIntOrNull() ?: 0,
                            lastItem = optionIndex + 1 == it.size,
                        )
                    )
                }
            }
            // Add correct answer
            result.add(
                TimelineItemModel.ShowAnswer(
                    time = quizOverlayItem.answerDisplayTime?.toLongOrNull() ?: 0L,
                    answer = quizOverlayItem.answer ?: "",
                    position = index,
                    id = quizOverlayItem.id ?: "0"
                )
            )
        }
        return result
    }

    private fun parseToArray(data: String): List<QuizOverlayItem>? {
        val type = object : TypeToken<List<QuizOverlayItem>>() {}.type
        // Malformed JSON yields null here, which skips the loop in map and leaves the queue empty.
        return objectConverter.fromString(data, type)
    }

    companion object
}
