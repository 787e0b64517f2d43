/*
 * Parcelable snapshot of five bottom-sheet settings, layered on the superclass state. One
 * constructor copies them from a BottomSheetBehavior and the other reads them back from a Parcel.
 * writeToParcel writes them in the order the Parcel constructor reads them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends z0 {

    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(1);
    public final int peekHeight;
    public final int lastStableState;
    public final boolean hideable;
    public final boolean skipCollapsed;
    public final boolean fitToContents;

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.peekHeight = source.readInt();
        this.lastStableState = source.readInt();
        // Booleans travel as ints. Only 1 reads back as true; any other value reads as false.
        this.hideable = source.readInt() == 1;
        this.skipCollapsed = source.readInt() == 1;
        this.fitToContents = source.readInt() == 1;
    }

    public BottomSheetSavedState(BottomSheetBehavior behavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.peekHeight = behavior.N;
        this.lastStableState = behavior.e;
        this.hideable = behavior.b;
        this.skipCollapsed = behavior.I;
        this.fitToContents = behavior.J;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Order must match the Parcel constructor: peek height, last stable state, then the three
        // flags. Changing one side without the other misreads every later field.
        out.writeInt(this.peekHeight);
        out.writeInt(this.lastStableState);
        out.writeInt(this.hideable ? 1 : 0);
        out.writeInt(this.skipCollapsed ? 1 : 0);
        out.writeInt(this.fitToContents ? 1 : 0);
    }
}
