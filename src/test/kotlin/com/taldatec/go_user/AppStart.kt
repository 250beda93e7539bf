package com.taldatec.go_user

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.service.IOService
import com.taldatec.go_user.service.TestBackend
import com.taldatec.go_user.service.UserServiceV2
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start, run as a device runs it (README, "Start"): the replacement backend comes up,
 * the manifest's launcher activity starts through the Application, the main looper runs, and every
 * screen the app opens is started in turn. It then prints the screen reached and the texts it shows
 * and saves a picture of it to target/screen.png. The device has the location permission and a GPS
 * fix; -Dwasalni.start.phone=<a number the server knows> starts with that rider signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        TestBackend.server
        val app = ApplicationProvider.getApplicationContext<Application>()
        Device.prepare(app)
        System.getProperty("wasalni.start.phone")?.takeIf { it.isNotBlank() }?.let { phone ->
            IOService.saveUser(app, UserServiceV2.signIn(phone).blockingGet())
        }

        val screen = Screens.follow(Screens.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!), 200)

        val activity = screen.get()
        println("Screen reached: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  $it") }
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })?.let { dialog ->
            println("Dialog:")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
        picture(activity)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun picture(activity: Activity) {
        try {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/screen.png")
        } catch (e: Throwable) {
            println("No picture: ${e.message}")
        }
    }
}
