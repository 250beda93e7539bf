/*
 * Bridges a dialog button press to a static CarFragment method, passing the stored fragment and
 * SavedPlace along with the dialog and the pressed button's which value. Kind 0 goes to
 * confirmDeletePlace, and every other kind goes to onPlaceActionSelected.
 */
package com.taldatec.wasalni_rider.ui.main.car;

import android.content.DialogInterface;

import com.taldatec.wasalni_rider.ui.saved_places.SavedPlace;

public final class CarDialogClickListener implements DialogInterface.OnClickListener
{
	public final SavedPlace place;
	public final CarFragment fragment;
	public final int kind;

	public CarDialogClickListener(CarFragment fragment, SavedPlace place, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
		this.place = place;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		SavedPlace place = this.place;
		CarFragment fragment = this.fragment;

		switch (kind)
		{
			default:
				CarFragment.onPlaceActionSelected(fragment, place, dialog, which);
				break;

			case 0:
				CarFragment.confirmDeletePlace(fragment, place, dialog, which);
				break;
		}
	}
}
