/*
 * Robolectric checks on the app's layouts: one inflates each file in the layout directory, the
 * other lays chosen layouts out at 360 by 640 dp and checks each listed control gets a size and
 * each text field a hint and room. Both share one themed inflater and find layouts and ids by name
 * through reflection on R.
 */
package com.taldatec.go_user

import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** The activity's own inflater (with the app's theme), which also inflates activity_home's map fragment. */
    private fun inflater(): LayoutInflater {
        // setup drives the activity through create, start and resume, so it has a window and a
        // fragment manager before any layout inflates.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Cloning keeps the activity's inflater factory while the wrapper adds AppTheme, so theme
        // attributes in the layouts resolve.
        return activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
    }

    @Test
    fun everyLayoutTheCodeNamesInflates() {
        val inflater = inflater()
        val context = inflater.context
        // The path is relative to the working directory; run elsewhere, list returns null and the
        // !! fails first.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        // Adding or deleting a layout file breaks this count until it is changed.
        assertEquals(119, names.size)
        for (name in names.sorted()) {
            // A file name with no field in R.layout throws here, naming the file.
            val id = R.layout::class.java.getField(name).getInt(null)
            // The parent gives layout params their meaning without attaching; a layout that cannot
            // inflate throws rather than returning null.
            assertNotNull(name, inflater.inflate(id, FrameLayout(context), false))
        }
    }

    /** The controls a person taps or types into, with the layouts that hold them. */
    private val controls = mapOf(
        "activity_chat" to listOf("Goback", "msgedittext", "uploadimagebtn", "mic_btn", "sendbtn", "takephoto", "opengallery", "imagemic"),
        "activity_profile" to listOf("image", "firstNameInput", "lastNameInput", "emailInput", "phoneInput", "birthdayInput", "cityInput", "governorateInput"),
        "dialog_save_place" to listOf("placeNameEditText"),
        "fragment_recycle" to listOf("back_btn"),
        "activity_all_merchant" to listOf("Goback", "searchtext"),
        "activity_chat_bot" to listOf("restart_btn"),
        "activity_picklocation" to listOf("back_btn"),
        "activity_all_berita" to listOf("back_btn"),
        "activity_buy_for_me" to listOf("orderDetailsTxt"),
        "activity_detail_merchant" to listOf("orderDetailsTxt"),
        "fragment_profile" to listOf("llprivacypolicy", "llrateapp", "llshareapp"),
        "fragment_playaudio" to listOf("close_btn", "playbtn", "pause_btn"),
        "view_select_car_type" to listOf("type_malaki", "type_toktok", "type_seven_passengers", "type_send"),
        "layout_update_information" to listOf("image_upload", "FirstName", "LastName"),
        "activity_sign_up" to listOf("first_name", "last_name", "craet_account"),
        "dialog_send_package" to listOf("phoneNumber", "packageDescription"),
        "dialog_rating" to listOf("addComment", "submit"),
        "dialog_aboutus" to listOf("bt_close", "email", "phone", "website", "youtube"),
        "fragment_home" to listOf("myShopContainer"),
        "item_chat_image_my" to listOf("chatimage"),
        "bottom_sheet_layouttwo" to listOf("ivAvatar"),
        "activity_wallet" to listOf("redeemInput"),
        "activity_rating" to listOf("edtcomment"),
        "activity_home" to listOf("btn_from_mark", "btn_dest_mark", "btn_current_location"),
    )

    @Test
    fun everyControlShowsAtPhoneSizeAndEveryFieldSaysWhatItHolds() {
        val inflater = inflater()
        val context = inflater.context
        // Turns dp into pixels: at density 2.0 the screen below is 720 by 1280 px.
        val density = context.resources.displayMetrics.density
        for ((layout, ids) in controls) {
            val root = inflater.inflate(R.layout::class.java.getField(layout).getInt(null), FrameLayout(context), false)
            val views = ids.map { root.findViewById<View>(R.id::class.java.getField(it).getInt(null)) }
            // as the code shows them (the chat's attach panel and recording dot start hidden)
            for (view in views) generateSequence(view) { it.parent as? View }.forEach { it.visibility = View.VISIBLE }
            // EXACTLY fixes the root's size at the phone screen whatever the layout asks for.
            root.measure(MeasureSpec.makeMeasureSpec((360 * density).toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((640 * density).toInt(), MeasureSpec.EXACTLY))
            // width and height are set by layout, not by measure, so without this every control
            // would read 0 by 0.
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            for ((id, view) in ids.zip(views)) {
                assertTrue("$layout/$id is ${view.width}x${view.height}", view.width > 0 && view.height > 0)
                if (view is EditText) {
                    // A field inside a TextInputLayout may carry no hint of its own, so the
                    // nearest such ancestor's hint counts.
                    val hint = view.hint ?: generateSequence(view.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint
                    // The field must also be wider than 100 dp, e.g. over 200 px at density 2.0.
                    assertTrue("$layout/$id has no hint", !hint.isNullOrBlank() && view.width > 100 * density)
                }
            }
        }
    }
}
