/*
 * Parcelable holder for one correction item, an original string and its corrected form, so it can
 * pass between Android components in a Parcel.
 */
package net.calralix.database;

import android.os.Parcel;
import android.os.Parcelable;

import net.calralix.generated.v1.model.UsermsgattachmentCorrect1Item;

public class CorrectItemWrapper implements Parcelable {
    public UsermsgattachmentCorrect1Item item;

    /**
     * The corrected text goes into the item's changed field.
     */
    public CorrectItemWrapper(String original, String corrected) {
        item = new UsermsgattachmentCorrect1Item();
        item.original = original;
        item.changed = corrected;

    }
    /**
     * Reads the two strings in the same order writeToParcel writes them, original then changed;
     * swapping either side would exchange the two values.
     */
    protected CorrectItemWrapper(Parcel in) {
        UsermsgattachmentCorrect1Item item = new UsermsgattachmentCorrect1Item();
        item.original = in.readString();
        item.changed = in.readString();
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.item.original);
        dest.writeString(this.item.changed);
    }
    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<CorrectItemWrapper> CREATOR = new Parcelable.Creator<CorrectItemWrapper>() {
        @Override
        public CorrectItemWrapper createFromParcel(Parcel in) {
            return new CorrectItemWrapper(in);
        }
        @Override
        public CorrectItemWrapper[] newArray(int size) {
            return new CorrectItemWrapper[size];
        }
    };
}
