/*
 * Turns a text field into a date entry that cannot be typed into. Touching it opens one Material
 * date picker built per view, and a confirmed choice is written as yyyy-MM-dd. isPickerOpen is set
 * when the picker is shown and cleared by confirm, cancel or the negative button, so repeated
 * touches don't show it twice.
 */
package com.taldatec.go_user.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.taldatec.go_user.utils.getActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DatePickerEditText : TextInputEditText{


    val dateFormatter=SimpleDateFormat("yyyy-MM-dd", Locale.US)
    var isPickerOpen=false




    private val datePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker().build().apply {
        addOnPositiveButtonClickListener { onDatePickerSelection(it) }
        addOnCancelListener { onDatePickerCanceled() }
        addOnNegativeButtonClickListener { onDatePickerCanceled() }
    }


    constructor(context: Context) : super(context){

        isCursorVisible=false
        keyListener=null

    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        isCursorVisible=false
        keyListener=null

    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        isCursorVisible=false
        keyListener=null

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Returning false lets the touch still reach normal handling after the picker opens.
        setOnTouchListener { _, _ ->
            requestFocus()
            openDatePicker()
            false
        }

    }



    private fun onDatePickerCanceled(){

        this.setText(text.toString())
        isPickerOpen=false
    }
    private fun onDatePickerSelection(epochTimeMillis:Long){
        // The picker's value is formatted in UTC on a copy, leaving the shared formatter's zone
        // unchanged; local formatting in a zone behind UTC could show the previous day.
        val utcFormatter=(dateFormatter.clone() as SimpleDateFormat).apply { timeZone=TimeZone.getTimeZone("UTC") }
        this.setText(utcFormatter.format(Date(epochTimeMillis)))
        isPickerOpen=false
    }
    private fun openDatePicker() {
        if (isPickerOpen) return

        val activity=context.getActivity()
        datePicker.show(activity?.supportFragmentManager!!, datePicker.toString())
        isPickerOpen=true
    }

}
