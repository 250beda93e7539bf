/*
 * Reacts to a cancelled dialog by casting the stored target to the type its kind expects and
 * calling that type's static cancel handler. Kinds 0 and 1 both treat the target as a
 * DatePickerEditText and call onCancelDialog. Any other kind treats it as MainActivity and calls
 * onUserBlockedDismiss.
 */
package com.taldatec.go_user.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.taldatec.wasalni_rider.ui.main.MainActivity;

public final class CancelListener implements DialogInterface.OnCancelListener
{
	/**
	 * Typed as KeyEvent.Callback, a supertype shared by views and activities, so one field can
	 * hold either kind of target.
	 */
	public final KeyEvent.Callback target;
	public final int kind;

	public CancelListener(KeyEvent.Callback target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{
		switch (kind)
		{
			default:
				KeyEvent.Callback activityCallback = target;
				MainActivity activity = (MainActivity) activityCallback;
				MainActivity.onUserBlockedDismiss(activity, dialog);
				break;

			case 0:
				KeyEvent.Callback pickerCallback = target;
				DatePickerEditText editText = (DatePickerEditText) pickerCallback;
				DatePickerEditText.onCancelDialog(editText, dialog);
				break;

			case 1:
				KeyEvent.Callback otherPickerCallback = target;
				DatePickerEditText otherEditText = (DatePickerEditText) otherPickerCallback;
				DatePickerEditText.onCancelDialog(otherEditText, dialog);
				break;
		}
	}
}
