/*
 * Parcelable saved state that adds a count and an enabled flag after the parent state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbstractSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR;
    public int count;
    public boolean enabled;

    static {
        CREATOR = new SavedStateCreator(10);
    }

    public SavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must follow writeToParcel's order: parent state, then count, then enabled stored
        // as an int where any nonzero value is true.
        this.count = parcel.readInt();
        this.enabled = (parcel.readInt() != 0);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.count);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * A fresh state starts with count at 0 and enabled false.
     */
    public SavedState(final Parcelable superState) {
        super(superState);
    }
}
