package com.brateria.android.lessentiel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import start.AppRunner
import java.util.Locale

@RunWith(AppRunner::class)
@Config(application = LessentielApplication::class)
class LessentielApplicationTest {

    @Test
    fun startReadsTheConfigAndSetsTheLanguage() {
        val config = AppConfig.getInstance()
        assertEquals("FR", config.lang)
        assertEquals(Locale("fr", "LU"), Locale.getDefault())
        assertEquals(listOf("Actu", "Luxembourg", "Sport"), config.rubrics.map { it.title })

    }
}
