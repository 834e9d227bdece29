/*
 * Checks how ClientRefUtils derives the client reference: from the INSTALLATION file in the app's
 * files directory when it can be read, otherwise from an id kept in the default preferences;
 * either way the reference is the MD5 hash of that id, and repeated calls return the same value.
 */
package ch.brivetro.digital.cmpsdk.internal.utils

import android.app.Application
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.AppRunner
import java.io.File

@RunWith(AppRunner::class)
@Config(application = Application::class)
class ClientRefUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theClientReferenceIsTheMd5OfTheInstallationsId() {
        val ref = ClientRefUtils.getClientRef(context)
        val id = File(context.filesDir, "INSTALLATION").readText()

        assertEquals(HashUtils.md5hash(id), ref)
        // Lowercase and 32 hex digits, the width of an MD5 digest.
        assertTrue(ref.matches(Regex("[0-9a-f]{32}")))
        assertEquals(ref, ClientRefUtils.getClientRef(context))
    }

    @Test
    fun withoutAnInstallationIdARandomIdIsKeptInThePreferences() {
        // A directory in the file's place makes reading it fail, which forces the preference path.
        File(context.filesDir, "INSTALLATION").mkdirs()  // a file that can't be read

        val id = ClientRefUtils.getUniquePsuedoID(context)

        assertEquals(id, PreferenceManager.getDefaultSharedPreferences(context).getString("CMP_SDK_client_ref_key", null))
        assertEquals(HashUtils.md5hash(id), ClientRefUtils.getClientRef(context))
    }
}
