/*
 * Immutable Parcelable key that wraps one int index. Equality, hashing and the parcel form all
 * depend only on that index, so two keys with the same index stay interchangeable after a parcel
 * round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new IndexedParcelableCreator(8);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey defaultLazyKey = (DefaultLazyKey) other;
        return this.index == defaultLazyKey.index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    /**
     * Writes only the index, so the creator must read back exactly one int to rebuild the key.
     */
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.index);
    }
}
