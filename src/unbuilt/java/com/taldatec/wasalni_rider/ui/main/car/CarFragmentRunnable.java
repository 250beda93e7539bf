/*
 * Runs one of two static CarFragment actions on the stored fragment when executed: kind 0 calls
 * retryCurrentLocation, and any other kind calls showLocationPermissionToast.
 */
package com.taldatec.wasalni_rider.ui.main.car;

public final class CarFragmentRunnable implements Runnable
{
	public final CarFragment fragment;
	public final int kind;

	public CarFragmentRunnable(CarFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public void run()
	{
		CarFragment mainActivity = this.fragment;

		switch (kind)
		{
			default:
				CarFragment.showLocationPermissionToast(mainActivity);
				break;

			case 0:
				CarFragment.retryCurrentLocation(mainActivity);
				break;
		}
	}
}
