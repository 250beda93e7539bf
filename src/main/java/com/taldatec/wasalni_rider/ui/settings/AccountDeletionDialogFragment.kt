/*
 * Shows an alert dialog asking the user to confirm account deletion. The positive button notifies
 * the registered ConfirmationListener, and the negative button only dismisses the dialog.
 */
package com.taldatec.wasalni_rider.ui.settings

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class AccountDeletionDialogFragment : DialogFragment() {
    interface ConfirmationListener {
        fun onConfirmDeletion()
    }

    /**
     * Kept only in memory. If the fragment is recreated it is null until set again, and then
     * confirming does nothing.
     */
    private var confirmationListener: ConfirmationListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("حذف الحساب")
            .setMessage("هل أنت متأكد أنك تريد حذف حسابك؟")
            .setPositiveButton("حذف") { _, _ ->
                confirmationListener?.onConfirmDeletion()
            }
            .setNegativeButton("إلغاء", null)
            .create()
    }

    fun setConfirmationListener(listener: ConfirmationListener) {
        this.confirmationListener = listener
    }
}
