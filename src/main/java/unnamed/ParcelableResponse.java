package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

/**
 * Wraps a payload for parceling, together with a place pair derived from the payload's infos and
 * the payload's metadata. writeToParcel writes the three values under field ids 1, 2 and 3.
 */
public final class ParcelableResponse implements SafeParcelable {

    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new SafeParcelCreator(8);
    public Payload response;
    public ParcelableStringPair place;
    public Metadata extras;

    public ParcelableResponse() {
    }

    public ParcelableResponse(Payload payload) {
        // Throws NullPointerException on a null payload before anything else is read.
        this.response = (Payload) Preconditions.checkNotNull(payload);
        List imageInfos = payload.infos;
        this.place = null;
        // The loop does not stop early, so the last info with a non-empty label wins. For labels
        // "", "a", "b", the pair comes from the third info.
        for (int i = 0; i < imageInfos.size(); ++i) {
            if (!TextUtils.isEmpty(((ImageInfo) imageInfos.get(i)).label)) {
                this.place = new ParcelableStringPair(
                        ((ImageInfo) imageInfos.get(i)).key,
                        ((ImageInfo) imageInfos.get(i)).label,
                        payload.mode
                );
            }
        }
        // When no info has a label, the place holds only the payload mode.
        if (this.place == null) {
            this.place = new ParcelableStringPair(payload.mode);
        }
        this.extras = payload.metadata;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The header position is kept so finishObjectHeader can record the total length after the
        // fields are written.
        int n2 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.response, n, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.place, n, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.extras, n, false);
        SafeParcelWriter.finishObjectHeader(parcel, n2);
    }
}
