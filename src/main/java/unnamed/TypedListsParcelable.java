/*
 * A safe-parcelable holding two lists, where null inputs become empty ArrayLists so neither field
 * is ever null. writeToParcel writes them as typed lists with field ids 1 and 2 inside one object
 * header, and CREATOR is a TypedListsCreator built with 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class TypedListsParcelable extends AbstractSafeParcelable {
    /**
     * Creator for this type, kind 2 of TypedListsCreator.
     */
    public static final Parcelable.Creator<TypedListsParcelable> CREATOR = new TypedListsCreator(2);
    public final List items;
    public final List extraItems;

    public TypedListsParcelable(ArrayList arrayList, ArrayList arrayList2) {
        this.items = arrayList == null ? new ArrayList() : arrayList;
        this.extraItems = arrayList2 == null ? new ArrayList() : arrayList2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null list would be skipped rather than written, which cannot
        // happen here.
        SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
        SafeParcelWriter.writeTypedList(parcel, 2, this.extraItems, false);
        // Closes the header opened above so the total written size gets recorded.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
