/*
 * Abstract binder base for the advertising-ID service interface; its static version field is set
 * once, to 0.
 */
package app.ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdService, IInterface {
    public static final int version;

    static {
        version = 0;
    }
}
