/*
 * Holds a key, a value and an enabled flag, and writes them with SafeParcelWriter as fields 1, 2
 * and 3 inside one object header. CREATOR is the factory Parcelable uses to read instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class ParcelableStringPair implements SafeParcelable {
    /**
     * Parcelable lookup requires this static field to be named CREATOR.
     */
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new PairCreator(7);
    public final String key;
    public final String value;
    public final boolean enabled;

    /**
     * Leaves key and value null. With writeNull set to false, writeToParcel then omits fields 1
     * and 2 instead of writing nulls.
     */
    public ParcelableStringPair(boolean enabled) {
        this.enabled = enabled;
        this.value = null;
        this.key = null;
    }

    /**
     * checkNotEmpty throws for a null or empty key or value before anything is assigned.
     * PairValidator.validate runs on the value after key and value are set, and before enabled is
     * set.
     */
    public ParcelableStringPair(String key, String value, boolean enabled) {
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotEmpty(value);
        this.key = key;
        this.value = value;
        PairValidator.validate(value);
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable, com.google.android.gms.common.internal.safeparcel.SafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position, which finishObjectHeader uses to record
        // the written size, so every field write must sit between the two.
        int write = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, write);
    }
}
