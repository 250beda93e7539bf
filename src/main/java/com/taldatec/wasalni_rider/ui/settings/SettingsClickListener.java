/*
 * Routes a view click to one of three static SettingsActivity handlers according to the kind given
 * when the listener is built. Both the activity and the kind are final, so a given instance always
 * takes the same route.
 */
package com.taldatec.wasalni_rider.ui.settings;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener
{
	public final SettingsActivity activity;
	public final int kind;

	public SettingsClickListener(SettingsActivity activity, int kind)
	{
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onClick(View param1)
	{
		SettingsActivity activity = this.activity;

		// Kinds 0 and 1 pick the option and entry handlers, and any other value goes to
		// onSettingsActionClick.
		switch (kind)
		{
			case 0:
				View view = param1;
				SettingsActivity.onSettingsOptionClick(activity, view);
				break;

			case 1:
				View entryView = param1;
				SettingsActivity.onSettingsEntryClick(activity, entryView);
				break;

			default:
				View actionView = param1;
				SettingsActivity.onSettingsActionClick(activity, actionView);
				break;
		}
	}
}
