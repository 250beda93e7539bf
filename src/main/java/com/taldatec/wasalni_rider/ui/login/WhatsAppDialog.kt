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
     * Setting this listener sends nothing: the code goes once, when the dialog leaves the window.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        super.setOnCancelListener(listener)
    }

    /**
     * As with the cancel listener, the code is sent only on detach.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }
}
