/*
 * Forwards a view click to one of two static SettingsActivity handlers, chosen by the kind fixed
 * at construction, passing the stored activity and the clicked view.
 */
package com.taldatec.wasalni_rider.ui.settings;

import android.view.View;

public final class SettingsButtonListener implements View.OnClickListener
{
	public final SettingsActivity activity;
	public final int kind;

	public SettingsButtonListener(SettingsActivity activity, int kind)
	{
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onClick(View param1)
	{
		SettingsActivity activity = this.activity;

		// Kind 0 reaches onSettingsButtonClick, and every other value, including negatives, falls
		// to onSettingsControlClick.
		switch (kind)
		{
			case 0:
				View view = param1;
				SettingsActivity.onSettingsButtonClick(activity, view);
				break;

			default:
				View controlView = param1;
				SettingsActivity.onSettingsControlClick(activity, controlView);
				break;
		}
	}
}
