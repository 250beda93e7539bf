/*
 * Sends a view click to DatePickerEditText.onNegativeButtonClick along with the stored edit text.
 * The kind 0 branch and the default branch call that same handler, so kind does not change the
 * outcome.
 */
package com.taldatec.go_user.view;

import android.view.View;

public final class DatePickerClickListener implements View.OnClickListener
{
	public final DatePickerEditText editText;
	public final int kind;

	public DatePickerClickListener(DatePickerEditText editText, int kind)
	{
		this.kind = kind;
		this.editText = editText;
	}

	@Override
	public void onClick(View param1)
	{
		DatePickerEditText editText = this.editText;

		switch (kind)
		{
			default:
				View clickedView = param1;
				DatePickerEditText.onNegativeButtonClick(editText, clickedView);
				break;

			case 0:
				View view = param1;
				DatePickerEditText.onNegativeButtonClick(editText, view);
				break;
		}
	}
}
