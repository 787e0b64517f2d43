/*
 * Carries one checked flag through a view's saved-state Parcelable, written as a single byte after
 * the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    /**
     * CREATOR comes from MultiTypeCreator with selector 11.
     */
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new MultiTypeCreator(11);
    public final boolean checked;

    public BooleanSavedState(Parcelable parcelable, boolean checked) {
        super(parcelable);
        this.checked = checked;
    }

    public BooleanSavedState(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads back as true. The read order must mirror writeToParcel: super
        // state first, then this byte.
        this.checked = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }
}
