package com.taldatec.go_user

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** activity_home's fragments inflate only in its activity (HomeTest). */
    private val waiting = setOf("activity_home")

    @Test
    fun everyLayoutTheCodeNamesInflates() {
        val context = ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        assertEquals(119, names.size)
        for (name in names.sorted() - waiting) {
            val id = R.layout::class.java.getField(name).getInt(null)
            assertNotNull(name, inflater.inflate(id, FrameLayout(context), false))
        }
    }
}
