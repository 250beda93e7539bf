/*
 * Forwards a view click, with the stored CarFragment, to clearEndPointText when kind is 0 and to
 * onDestinationSaveClick for any other kind. Both targets are static methods that take the
 * fragment first and the clicked view second.
 */
package com.taldatec.wasalni_rider.ui.main.car;

import android.view.View;

public final class CarClickListener implements View.OnClickListener
{
	public final CarFragment fragment;
	public final int kind;

	public CarClickListener(CarFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View param1)
	{
		CarFragment fragment = this.fragment;

		switch (kind)
		{
			default:
				View view = param1;
				CarFragment.onDestinationSaveClick(fragment, view);
			break;

			case 0:
				View clearView = param1;
				CarFragment.clearEndPointText(fragment, clearView);
				break;
		}
	}
}
