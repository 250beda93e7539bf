/*
 * Dispatches a view click with the stored fragment to one of three static CarFragment methods.
 * Kind 1 calls onStartPointSaveClick, and kind 0 calls clearStartPointText. Any other value calls
 * onCurrentLocationClick.
 */
package com.taldatec.wasalni_rider.ui.main.car;

import android.view.View;

public final class CarActionClickListener implements View.OnClickListener
{
	public final CarFragment fragment;
	public final int kind;

	public CarActionClickListener(CarFragment fragment, int kind)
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
			case 1:
				View view = param1;
				CarFragment.onStartPointSaveClick(fragment, view);
				break;

			case 0:
				View clearView = param1;
				CarFragment.clearStartPointText(fragment, clearView);
				break;

			default:
				View locationView = param1;
				CarFragment.onCurrentLocationClick(fragment, locationView);
				break;
		}
	}
}
