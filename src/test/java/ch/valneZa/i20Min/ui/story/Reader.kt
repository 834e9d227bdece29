package ch.valneZa.i20Min.ui.story

import ch.valneZa.i20Min.MainApplication
import org.robolectric.RuntimeEnvironment

/** Logs the reader [nickname] in, as the login's session stores it, before the activity starts. */
internal fun logInReader(nickname: String) {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val preferences = app.preferenceUtils.get()
    preferences.sharedPreferences.edit().putString("loggedUserNickname", nickname).commit()
    preferences.setLoggedUserId("reader-1")
    app.tmnUserSessionInfo.get().updateLoginStateUpdated()
}
