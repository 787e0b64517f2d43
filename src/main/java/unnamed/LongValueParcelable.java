/*
 * Parcelable holding one long, compared by value; writeToParcel writes only that long. hashCode
 * hashes a one-element array holding the boxed value, so equal values give equal hashes, matching
 * equals, which compares the raw longs. Instances are created from parcels through the CREATOR
 * built from ValueParcelCreator(7).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongValueParcelable implements Parcelable {
    public static final Parcelable.Creator<LongValueParcelable> CREATOR = new ValueParcelCreator(7);
    public final long value;

    @Override
    public final int describeContents() {
        return 0;
    }

    public LongValueParcelable(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValueParcelable)) {
            return false;
        }
        return this.value == ((LongValueParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
    }
}
