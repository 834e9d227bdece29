/*
 * Bundles a quiz score (rightAnswers of questionsCount) with headline, URLs and share data; Java
 * serialization of it also needs ShareInformation to be serializable.
 */
package ch.valneZa.i20Min.quiz.domain.models

import java.io.Serializable

data class UserResult(
    var rightAnswers: Int,
    var questionsCount: Int,
    var quizName: String?,
    var adUrl: String,
    var headLine: String,
    var shareInfo: ShareInformation,
    var conditionUrl: String
) : Serializable
