// Stand-in for the map-ripple library the app carries renamed (not served): it keeps the ripple's
// settings and its circle picture; with no map renderer here its steps draw nothing.
package ripple

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * initBitmap paints the 500 by 500 oval in the fill and stroke settings. The four runnables are
 * empty, so that bitmap never reaches the map.
 */
class CircleHelper(private val map: GoogleMap?, var latLng: LatLng, private val context: Context) {
    var numberOfCircle = 4
    var cleColor = Color.parseColor("#2F8EF1")
    var strokColor = Color.BLACK
    var strokeWidth = 10
    var radius = 2000.0
    var cleDuration = 12000L
    var cleOpacityval = 0.5f
    val circleDrawable = GradientDrawable().apply { shape = GradientDrawable.OVAL; setSize(500, 500) }
    var circleBitmap: Bitmap? = null
    val handlers = arrayOfNulls<Handler>(4)
    val firstRunnable = Runnable {}
    val secondRunnable = Runnable {}
    val thirdRunnable = Runnable {}
    val fourthRunnable = Runnable {}

    fun initBitmap() {
        circleDrawable.setColor(cleColor)
        circleDrawable.setStroke(strokeWidth, strokColor)
        circleBitmap = drawableToBitmap(circleDrawable)
    }

    companion object {
        fun drawableToBitmap(drawable: Drawable): Bitmap {
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
    }
}
