/*
 * Rebuilds a SignInCredential from a parcel written as a sequence of tagged fields. validateHeader
 * gives the end position. Each loop pass reads one field header and uses its low 16 bits as the
 * field id. Ids 1 to 7 fill the six strings and the Uri; any other id is skipped, so fields may
 * arrive in any order. Fields that are absent stay null.
 */
package app.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;

import parceling.ParcelReader;

public final class SignInCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iX = ParcelReader.validateHeader(parcel);
        String strG = null;
        String strG2 = null;
        String strG3 = null;
        String strG4 = null;
        Uri uri = null;
        String strG5 = null;
        String strG6 = null;
        while (parcel.dataPosition() < iX) {
            int iR = parcel.readInt();
            // Casting to char keeps the low 16 bits, the same as masking with 65535; for example,
            // header 0x00200005 selects id 5, the Uri.
            switch ((char) iR) {
                case 1:
                    strG = ParcelReader.createString(parcel, iR);
                    break;
                case 2:
                    strG2 = ParcelReader.createString(parcel, iR);
                    break;
                case 3:
                    strG3 = ParcelReader.createString(parcel, iR);
                    break;
                case 4:
                    strG4 = ParcelReader.createString(parcel, iR);
                    break;
                case 5:
                    uri = ParcelReader.createParcelable(parcel, iR, Uri.CREATOR);
                    break;
                case 6:
                    strG5 = ParcelReader.createString(parcel, iR);
                    break;
                case 7:
                    strG6 = ParcelReader.createString(parcel, iR);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    ParcelReader.skipUnknownField(parcel, iR);
                    break;
            }
        }
        // Confirms the read position matches the end reported by the header.
        ParcelReader.ensureAtEnd(parcel, iX);
        // The argument order follows field ids 1 to 7, with the Uri in fifth place.
        return new SignInCredential(strG, strG2, strG3, strG4, uri, strG5, strG6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInCredential[i];
    }
}
