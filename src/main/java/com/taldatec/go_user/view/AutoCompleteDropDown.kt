/*
 * Makes an autocomplete field act as a tap-to-open picker with no typing. Gaining focus hides the
 * soft keyboard, drops the key listener and closes the list, and each touch release then toggles
 * the list. isPopup mirrors the list's visibility through the overridden show and dismiss calls.
 * Filtering is allowed with empty text so the whole list can show. setDropDownAdapter routes a
 * clicked row back to its typed item.
 */
package com.taldatec.go_user.view

import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class AutoCompleteDropDown : MaterialAutoCompleteTextView{

    private var isPopup = false
    private val mPosition = -1

    constructor(context: Context) : super(context) {

        // Start padding of 12dp and end padding of 8dp in pixels, rounded by adding 0.5; at
        // density 2.0, 24.5 becomes 24 and 16.5 becomes 16.
        val d = resources.displayMetrics.density
        setPaddingRelative(
            (12 * d + 0.5f).toInt(), 0,
            (8 * d + 0.5f).toInt(), 0
        )

        setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
        inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val d = resources.displayMetrics.density
        setPaddingRelative(
            (12 * d + 0.5f).toInt(), 0,
            (8 * d + 0.5f).toInt(), 0
        )
        setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
        inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        val d = resources.displayMetrics.density
        setPaddingRelative(
            (12 * d + 0.5f).toInt(), 0,
            (8 * d + 0.5f).toInt(), 0
        )

        setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
        inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

    }


    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            // An empty constraint resets the adapter's filter so no earlier text narrows the list.
            if (filter != null) performFiltering("", 0)
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(windowToken, 0)
            keyListener = null
            dismissDropDown()

        } else {
            isPopup = false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {


            MotionEvent.ACTION_UP -> {
                // A tap while the list is open closes it; otherwise the field takes focus and
                // opens the list.
                if (isPopup) {
                    dismissDropDown()
                } else {
                    requestFocus()
                    showDropDown()
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun showDropDown() {
        super.showDropDown()
        isPopup = true
    }

    override fun dismissDropDown() {
        super.dismissDropDown()
        isPopup = false
    }

    override fun enoughToFilter(): Boolean {
        return true
    }

    fun <T> setDropDownAdapter (adapter: AutoCompleteDropDownAdapter<T>){
        setAdapter( adapter)
        // Position indexes items directly, relying on rows being the items mapped in the same
        // order.
        setOnItemClickListener { _, _, position, _ -> adapter.onDropDownItemClicked?.invoke(
            adapter.items[ position]
        ) }

    }
}
