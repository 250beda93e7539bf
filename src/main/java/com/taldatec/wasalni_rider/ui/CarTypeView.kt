/*
 * Shows four selectable ride-type tiles inflated from a layout and tracks which one is chosen as a
 * string. Each tile's click handler does the same three things in order: it stores its type
 * string, notifies the registered listener, then gives only itself the selection border and clears
 * the other three backgrounds. Callers read the current choice with getSelectedCarType or react to
 * changes through setOnSelectListener.
 */
package com.taldatec.wasalni_rider.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.taldatec.wasalni_rider.R

class CarTypeView : LinearLayout {

    /**
     * Starts as "Malaki" so a value is returned before any tap, even though no tile's background
     * is set here until one is clicked.
     */
    private var selectedCarType : String = "Malaki"
    /**
     * Null until setOnSelectListener is called; clicks before that still update selectedCarType
     * but notify no one.
     */
    private var selectionListener: ((String) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // Inflating with this as root attaches the tiles to this view, which the findViewById
        // lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.view_select_car_type, this)



        // The listener is invoked before the borders change, so it sees the new value while the
        // old highlight is still showing.
        findViewById<LinearLayout>(R.id.type_malaki).setOnClickListener {
            selectedCarType = "Malaki"
            selectionListener?.invoke(selectedCarType)
            findViewById<LinearLayout>(R.id.type_malaki).setBackgroundResource(R.drawable.border_select)
            findViewById<LinearLayout>(R.id.type_toktok).background = null
            findViewById<LinearLayout>(R.id.type_seven_passengers).background = null
            findViewById<LinearLayout>(R.id.type_send).background = null
        }

        findViewById<LinearLayout>(R.id.type_toktok).setOnClickListener {
            selectedCarType = "TokTok"
            selectionListener?.invoke(selectedCarType)
            findViewById<LinearLayout>(R.id.type_toktok).setBackgroundResource(R.drawable.border_select)
            findViewById<LinearLayout>(R.id.type_malaki).background = null
            findViewById<LinearLayout>(R.id.type_seven_passengers).background = null
            findViewById<LinearLayout>(R.id.type_send).background = null
        }

        findViewById<LinearLayout>(R.id.type_seven_passengers).setOnClickListener {
            // This tile stores "MotorBike", not a value named after its id.
            selectedCarType = "MotorBike"
            selectionListener?.invoke(selectedCarType)
            findViewById<LinearLayout>(R.id.type_seven_passengers).setBackgroundResource(R.drawable.border_select)
            findViewById<LinearLayout>(R.id.type_toktok).background = null
            findViewById<LinearLayout>(R.id.type_malaki).background = null
            findViewById<LinearLayout>(R.id.type_send).background = null
        }
        findViewById<LinearLayout>(R.id.type_send).setOnClickListener {
            selectedCarType = "SendPackage"
            selectionListener?.invoke(selectedCarType)
            findViewById<LinearLayout>(R.id.type_send).setBackgroundResource(R.drawable.border_select)
            findViewById<LinearLayout>(R.id.type_malaki).background = null
            findViewById<LinearLayout>(R.id.type_toktok).background = null
            findViewById<LinearLayout>(R.id.type_seven_passengers).background = null
        }

    }

    fun getSelectedCarType() = selectedCarType

    /**
     * Replaces any earlier listener, so only one receiver is notified per click.
     */
    fun setOnSelectListener(listener: (String) -> Unit) {
        this.selectionListener = listener
    }

}
