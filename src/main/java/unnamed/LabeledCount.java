/*
 * Parcelable pair of a label string and a count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledCount implements Parcelable {
    /**
     * ParcelCreators(13) must read label before count, the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<LabeledCount> CREATOR = new ParcelCreators(13);
    public String label;
    public int count;

    public LabeledCount(String str, int i10) {
        this.label = str;
        this.count = i10;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }

    /**
     * Leaves label null and count zero.
     */
    public LabeledCount() {
    }
}
