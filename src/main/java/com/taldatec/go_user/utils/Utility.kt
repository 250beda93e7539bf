package com.taldatec.go_user.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

object Utility {
    /**
     * Times are "HH:mm". A closing time before the opening time runs past midnight.
     */
    @JvmStatic
    fun isTimeBetweenTwoTime(open: String, close: String, now: String): Boolean {
        val format = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val start = format.parse(open)!!
        val end = format.parse(close)!!
        val current = format.parse(now)!!
        return if (!end.before(start)) !current.before(start) && !current.after(end)
        else !current.before(start) || !current.after(end)
    }

    /** Runs block on the fragment's activity's UI thread; nothing runs once the fragment is detached. */
    @JvmStatic
    fun runOnUiThread(fragment: Fragment, block: () -> Unit) {
        fragment.activity?.runOnUiThread { if (fragment.isAdded) block() }
    }

    /** A map marker icon drawn from a (vector) drawable at its own size. */
    @JvmStatic
    fun bitmapDescriptorFromVector(context: Context, @DrawableRes id: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, id)!!
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        drawable.setBounds(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /** Shows an amount in the settings' currency (EGP unless the server set another), e.g. "EGP 1,250.5". */
    @JvmStatic
    @JvmOverloads
    fun currencyTXT(text: TextView, nominal: Any?, context: Context = text.context) {
        val amount = nominal?.toString()?.toDoubleOrNull() ?: 0.0
        val currency = SettingPreference(context).setting[0]
        text.text = currency + " " + DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(amount)
    }

    /** The host of a link without "www.", for its favicon. */
    @JvmStatic
    fun getDomainName(url: String?): String {
        val host = Uri.parse(url ?: "").host ?: return ""
        return host.removePrefix("www.")
    }

    /**
     * The fare of a timed order (service 14) after totalTimeSeconds: the minimum fare covers the
     * service's minimum minutes, each started minute beyond them costs the service's per-minute cost.
     */
    @JvmStatic
    fun calculateOrderTotalWithTime(fitur: com.taldatec.go_user.models.FiturModel, totalTimeSeconds: Long): Long {
        val minutes = (totalTimeSeconds + 59) / 60
        val extraMinutes = (minutes - (fitur.unitMinimum ?: 0L)).coerceAtLeast(0L)
        return fitur.biaya_minimum + extraMinutes * fitur.biaya
    }
}
