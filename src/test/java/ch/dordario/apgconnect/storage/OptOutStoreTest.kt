/*
 * Checks OptOutStore on fresh preferences: it reads the operating-system method and no manual
 * opt-out, returns values written to it, and reads an unknown stored method number as the
 * operating-system method.
 */
package ch.dordario.apgconnect.storage

import android.app.Application
import ch.dordario.apgconnect.ad.OptOutMethod
import ch.dordario.apgconnect.networking.ServerInformationApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.AppRunner

@RunWith(AppRunner::class)
@Config(application = Application::class)
class OptOutStoreTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theOptOutMethodAndTheManualChoiceAreKept() {
        assertEquals(OptOutMethod.OPERATING_SYSTEM, OptOutStore.loadMethod(context))
        assertFalse(OptOutStore.getManualOptOutValue(context))

        OptOutStore.persist(OptOutMethod.MANUAL, context)
        OptOutStore.persistManualOptOutValue(true, context)

        assertEquals(OptOutMethod.MANUAL, OptOutStore.loadMethod(context))
        // MANUAL is stored as the number 1.
        assertEquals(1, OptOutStore.getMethodValue(context))
        assertTrue(OptOutStore.getManualOptOutValue(context))
    }

    @Test
    fun anUnknownStoredMethodReadsAsTheOperatingSystems() {
        // Writes 7 straight under the method key; commit finishes the write before the read.
        ServerInformationApp.getSharedPreferencesForAppInstanceID(context).edit().putInt("APG_AD_OPT_OUT_METHOD", 7).commit()

        assertEquals(OptOutMethod.OPERATING_SYSTEM, OptOutStore.loadMethod(context))
    }
}
