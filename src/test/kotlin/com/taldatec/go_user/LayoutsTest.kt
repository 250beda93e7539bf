package com.taldatec.go_user

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** Its view (ChatBotView) still waits in src/unbuilt; activity_home's fragments inflate only in its activity (HomeTest). */
    private val waiting = setOf("activity_chat_bot", "activity_home")

    @Test
    fun everyLayoutTheCodeNamesInflates() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        assertEquals(119, names.size)
        for (name in names.sorted() - waiting) {
            val id = R.layout::class.java.getField(name).getInt(null)
            assertNotNull(name, inflater.inflate(id, FrameLayout(context), false))
        }
    }
}
