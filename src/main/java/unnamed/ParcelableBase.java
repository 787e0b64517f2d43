/*
 * Parcelable base whose writeToParcel casts this to ParcelableHolder, so each instance must be
 * one. It writes the holder's parcelable first and then its flag as the int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    public static final Parcelable.Creator<ParcelableBase> CREATOR = new ParcelableCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelableHolder parcelableHolder = (ParcelableHolder) this;
        parcel.writeParcelable(parcelableHolder.parcelable, 0);
        parcel.writeInt(parcelableHolder.flag ? 1 : 0);
    }
}
