package com.taldatec.wasalni_rider.ui.login

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.taldatec.wasalni_rider.R

/**
 * Shows a fixed title and message; sendOTPFunction gets otpString and referenceString when the
 * dialog leaves the window.
 */
class WhatsAppDialog(
    context: Context,

    private val otpString: String,
    private val referenceString: String,
    private val sendOTPFunction: (String, String) -> Unit,

    ) : Dialog(context) {
    private lateinit var titleTextView: TextView
    private lateinit var messageTextView: TextView
    private lateinit var confirmButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_whatsapp)

        titleTextView = findViewById(R.id.titleTextView)
        messageTextView = findViewById(R.id.messageTextView)
        confirmButton = findViewById(R.id.confirmButton)

        titleTextView.text = context.getString(R.string.dialog_title)
        messageTextView.text = context.getString(R.string.dialog_message)

        confirmButton.setOnClickListener(::onConfirmClicked)
    }

    private fun onConfirmClicked(v: View){
        // Dismissing removes the window, which triggers the call in onDetachedFromWindow.
        dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This is called when the dialog is removed from the window
        sendOTPFunction(otpString, referenceString)
    }

    /**
     * Setting this listener also calls sendOTPFunction at once, so with the detach call it can run
     * more than once.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        super.setOnCancelListener(listener)
        // This is called when a cancel listener is set
        sendOTPFunction(otpString, referenceString)
    }

    /**
     * As with the cancel listener, setting this calls sendOTPFunction immediately as well as on
     * detach.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        // This is called when a dismiss listener is set
        sendOTPFunction(otpString, referenceString)
    }
}
