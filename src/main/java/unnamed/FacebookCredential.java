/*
 * A credential holding one non-empty access token under the fixed provider id returned by
 * getProviderId, written to a Parcel as a single string field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FacebookCredential extends Credential {
    public static final Parcelable.Creator<FacebookCredential> CREATOR = new ParcelCreators(6);
    public final String accessToken;

    public FacebookCredential(String token) {
        // checkNotEmpty rejects a null or empty token at construction, so every instance carries a
        // usable token.
        this.accessToken = Preconditions.checkNotEmpty(token);
    }

    @Override
    public final String getProviderId() {
        return "facebook.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The token goes out as field 1 between the header start and finish; a reader must use the
        // same field id to get it back.
        SafeParcelWriter.writeString(parcel, 1, this.accessToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
