/*
 * Client-side helpers for synchronous binder calls. A caller gets a request parcel from
 * obtainRequestParcel with the interface token already written, and appends its arguments. It then
 * hands the parcel to one of three transact methods. Each transact method recycles the request and
 * rethrows any exception the remote side wrote into the reply. The methods differ in whether they
 * return the reply and in how checked exceptions escape.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    /**
     * Only obtainRequestParcel reads this, and every value gives a parcel headed by the same
     * descriptor.
     */
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    /**
     * Uses the advertising-ID service descriptor and kind 0.
     */
    public ProxyBase(IBinder iBinder) {
        this(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService", 0);
    }

    /**
     * The interface token must come first so the receiving binder can check which interface the
     * call targets; arguments are written after it.
     */
    public final Parcel obtainRequestParcel() {
        switch (kind) {
            case 0:
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(descriptor);
                return parcelObtain;
            default:
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(descriptor);
                return parcelObtain2;
        }
    }

    public ProxyBase(IBinder iBinder, String str, int i) {
        this.kind = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    /**
     * Makes a blocking call (flags 0) and returns the reply for the caller to read and recycle.
     * The request is recycled whether or not the call succeeds. The reply is recycled only when a
     * RuntimeException escapes. Any throwable, including a checked RemoteException from transact,
     * is rethrown through sneakyThrow without being declared.
     */
    public final Parcel transactAndRead(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } catch (RuntimeException e) {
                parcelObtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return parcelObtain;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Use this for calls whose reply carries no data: both parcels are recycled in the finally
     * block, so nothing is returned. Exceptions escape undeclared, as in transactAndRead.
     */
    public final void transactAndRecycle(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same as transactAndRecycle, but a RemoteException is declared and propagates normally
     * instead of going through sneakyThrow.
     */
    public final void transactChecked(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(th)";
        // the method never returns.
        throw (T) thrown;
    }
}
