/*
 * Reads the app's version from its store listing page on a background thread. Back on the main
 * thread, it shows an update dialog that cannot be dismissed when that version is higher than a
 * fixed one. doInBackground keeps the scraped text in newVersion, which onPostExecute reads
 * instead of its argument. The dialog's button opens the store app and finishes the activity.
 */
package com.taldatec.go_user.constants

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import com.taldatec.go_user.R
import org.jsoup.Jsoup
import java.io.IOException

class VersionChecker(private val context: Activity) : AsyncTask<String, String, String>() {
    private var newVersion: String? = null

    override fun doInBackground(vararg params: String): String? {
        // An IOException, including a timeout, is printed and leaves newVersion null.
        try {
            newVersion =
                Jsoup
                    .connect(
                        "https://play.google.com/store/apps/details?id=" +
                            context.packageName + "&hl=en",
                    ).timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get().select(".IQ1z0d .htlgb").get(7).ownText()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return newVersion
    }

    override fun onPostExecute(s: String?) {
        super.onPostExecute(s)
        // Nothing to compare when the store page could not be read
        val latestVersion = newVersion ?: return
        // Dots are removed and the digits compared as one integer: 10.3.7 gives 1037, so a store
        // version of 10.4.0 (1040) shows the dialog, while any text with non-digits makes toInt
        // throw.
        val newestVersion =
            latestVersion.replace(".", "").toInt()
        val currentVersion =
            "10.3.7".replace(".", "").toInt()
        if (currentVersion < newestVersion) {
            val builder = AlertDialog.Builder(context, R.style.DialogStyle)
            builder.setTitle(R.string.app_name).setIcon(R.mipmap.wessal_square_icon)
                .setMessage("Please update " + context.getString(R.string.app_name) + " app. you have an old version.")
                .setNegativeButton("Update") { _, _ ->
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)),
                    )
                    context.finish()
                }
            builder.setCancelable(false)
            builder.show()
        }
    }

}
