package ch.valneZa.i20Min.quiz.data.local.prefs

import android.content.Context
import java.util.UUID
import javax.inject.Inject

/** This installation's quiz user id: made once, then kept in the quiz's preferences. */
class UUIDProvider @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences(QuizPreferences.NAME, Context.MODE_PRIVATE)

    @Synchronized
    fun getID(): String =
        prefs.getString(KEY_UUID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_UUID, it).apply()
        }

    private companion object {
        const val KEY_UUID = "quiz_user_uuid"
    }
}
