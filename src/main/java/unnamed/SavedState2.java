/*
 * Parcelable that holds an anchor position and an anchor offset, written as two ints; instances
 * are recreated through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 implements Parcelable {
    public int anchorPosition;
    public int anchorOffset;

    @Override
    public int describeContents() {
        // Returns 0 because no special contents, such as file descriptors, are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, position then offset, is the order in which a reader of this parcel
        // must read them.
        dest.writeInt(anchorPosition);
        dest.writeInt(anchorOffset);
    }

    public static final Creator<SavedState2> CREATOR = new ParcelCreator(12);

    @Override
    public String toString() {
        return "SavedState{"
                + "mAnchorPosition=" + anchorPosition
                + ", mAnchorOffset=" + anchorOffset
                + '}';
    }
}
