/*
 * Receives the Material date picker's positive-button selection, casts it to Long and hands it,
 * with the stored edit text, to DatePickerEditText.onPositiveButtonClick. The switch has only a
 * default branch, so kind never alters the route.
 */
package com.taldatec.go_user.view;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DatePositiveListener implements MaterialPickerOnPositiveButtonClickListener
{
	public final DatePickerEditText editText;
	public final int kind;

	public DatePositiveListener(DatePickerEditText editText, int kind)
	{
		this.kind = kind;
		this.editText = editText;
	}

	@Override
	public void onPositiveButtonClick(Object param1)
	{
		DatePickerEditText editText = this.editText;

		switch (kind)
		{
			default:
				Long value = (Long) param1;
				DatePickerEditText.onPositiveButtonClick(editText, value);
				break;
		}
	}
}
