/*
 * Implements the advertising-ID service over a binder. Each method builds a request through
 * ProxyBase, sends it with a fixed transaction code, reads one value from the reply, and recycles
 * the reply.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends ProxyBase implements AdvertisingIdService {
    public AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        // Transaction code 1; the reply holds the ID as a string, which is null if the remote side
        // wrote null.
        Parcel parcelTransactAndRead = transactAndRead(parcelObtainRequestParcel, 1);
        String string = parcelTransactAndRead.readString();
        parcelTransactAndRead.recycle();
        return string;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        int i = ParcelHelper.marker;
        parcelObtainRequestParcel.writeInt(1);
        // Transaction code 2.
        Parcel parcelTransactAndRead = transactAndRead(parcelObtainRequestParcel, 2);
        // The flag is sent as an int, so 1 gives true and 0 gives false.
        boolean z = parcelTransactAndRead.readInt() != 0;
        parcelTransactAndRead.recycle();
        return z;
    }
}
