/*
 * Rebuilds a BeginSignInResult from a tagged-field parcel. Only field id 1, a PendingIntent, is
 * read; every other id is skipped. The intent stays null if field 1 is absent.
 */
package app.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import parceling.ParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iX = ParcelReader.validateHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < iX) {
            int iR = parcel.readInt();
            // The low 16 bits of the header are the field id, so 0x00080001 reads as id 1.
            if ((65535 & iR) != 1) {
                ParcelReader.skipUnknownField(parcel, iR);
            } else {
                pendingIntent = ParcelReader.createParcelable(parcel, iR, PendingIntent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, iX);
        return new BeginSignInResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BeginSignInResult[i];
    }
}
