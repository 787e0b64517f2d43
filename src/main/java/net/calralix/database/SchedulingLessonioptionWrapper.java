/*
 * Parcelable wrapper for a SchedulingLessonoption that may be null. writeToParcel writes an int
 * presence flag, then id, price and duration as longs and active as 1 or 0, and the Parcel
 * constructor reads them back in exactly that order.
 */
package net.calralix.database;

import android.os.Parcel;
import android.os.Parcelable;

import net.calralix.generated.v1.model.SchedulingLessonoption;

public class SchedulingLessonioptionWrapper implements Parcelable {
    public SchedulingLessonoption schedulingLessonoption;
    public SchedulingLessonioptionWrapper(SchedulingLessonoption option) {
        schedulingLessonoption = option;
    }
    protected SchedulingLessonioptionWrapper(Parcel in) {
        // A 0 flag means nothing else was written, so the field stays null; for example, a null
        // option is written as a single int 0.
        if (in.readInt() == 0) return;
        schedulingLessonoption = new SchedulingLessonoption();
        schedulingLessonoption.id = in.readLong();
        schedulingLessonoption.price = in.readLong();
        schedulingLessonoption.duration = in.readLong();
        // Only 1 maps to true, matching the 1 or 0 written for active.
        schedulingLessonoption.active = (in.readInt()==1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(schedulingLessonoption != null ? 1 : 0);
        if (schedulingLessonoption != null) {
            dest.writeLong(schedulingLessonoption.id);
            dest.writeLong(schedulingLessonoption.price);
            dest.writeLong(schedulingLessonoption.duration);
            dest.writeInt(schedulingLessonoption.active? 1:0);
        }
    }
    /**
     * Android uses this CREATOR to rebuild wrappers and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SchedulingLessonioptionWrapper> CREATOR = new Parcelable.Creator<SchedulingLessonioptionWrapper>() {
        @Override
        public SchedulingLessonioptionWrapper createFromParcel(Parcel in) {
            return new SchedulingLessonioptionWrapper(in);
        }
        @Override
        public SchedulingLessonioptionWrapper[] newArray(int size) {
            return new SchedulingLessonioptionWrapper[size];
        }
    };
}
