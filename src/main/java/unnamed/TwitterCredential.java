/*
 * Credential holding a token and a secret for a sign-in provider, written to a Parcel in the
 * safe-parcel format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TwitterCredential extends ProviderCredential {
    public static final Parcelable.Creator<TwitterCredential> CREATOR;
    public final String secret;
    public final String token;

    static {
        CREATOR = new MultiTypeCreator(29);
    }

    /**
     * Both values are checked as non-empty, so null or empty input fails at construction.
     */
    public TwitterCredential(final String s, final String s2) {
        this.token = Preconditions.checkNotEmpty(s);
        this.secret = Preconditions.checkNotEmpty(s2);
    }

    @Override
    public final String getProvider() {
        return "twitter.com";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids are 1 for token and 2 for secret; the reader built by CREATOR must use the
        // same ids.
        SafeParcelWriter.writeString(parcel, 1, this.token, false);
        SafeParcelWriter.writeString(parcel, 2, this.secret, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
