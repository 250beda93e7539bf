/*
 * Checks every generated view binding by reflection: it lists the Binding sources in the main
 * tree, loads each class, calls its static inflate with a themed inflater, and requires a root and
 * non-null view or nested-binding fields. The inflater wraps a FragmentActivity in AppTheme so
 * layouts using theme attributes can inflate.
 */
package com.taldatec.go_user.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.taldatec.go_user.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), R.style.AppTheme))

    /** Every binding class in the build: bind throws on a missing view, casts throw on a wrong type. */
    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        // The path is relative to the working directory, which must be the module root.
        val classes = File("src/main/java/com/taldatec/go_user/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }
        // Fixing the count at 107 makes any binding added or removed in the tree change this test.
        assertEquals(107, classes.size)
        for (name in classes.sorted()) {
            val cls = Class.forName("com.taldatec.go_user.databinding.$name")
            val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType).invoke(null, inflater, null, false)
            assertNotNull(name, cls.getMethod("getRoot").invoke(binding))
            for (f in cls.fields) {
                // Only public instance fields holding views or bindings are checked; static fields
                // and other types are skipped.
                if (!Modifier.isStatic(f.modifiers) &&
                    (View::class.java.isAssignableFrom(f.type) || ViewBinding::class.java.isAssignableFrom(f.type) ||
                        f.type.simpleName.endsWith("Binding"))) {
                    assertNotNull("$name.${f.name}", f.get(binding))
                }
            }
        }
    }
}
