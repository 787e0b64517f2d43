/*
 * Sends a list of strings and a list of typed records across a Parcel, written and read back in
 * the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {
    public static final Parcelable.Creator<ParcelableLists> CREATOR = new ParcelCreator(3);
    public final ArrayList names;
    public final ArrayList records;

    /**
     * Reads names and then records, the order writeToParcel writes them; changing one order
     * without the other would misread the parcel.
     */
    public ParcelableLists(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.records = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.records);
    }
}
