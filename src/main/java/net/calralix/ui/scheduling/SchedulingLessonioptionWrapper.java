/*
 * Moves a SchedulingLessonoption through a Parcel by writing a presence flag, then id, price,
 * duration and the active flag. No other field of the option is written, so a read-back copy holds
 * only these four. The Parcel constructor must read the values in exactly this order.
 */
package net.calralix.ui.scheduling;

import android.os.Parcel;
import android.os.Parcelable;

import net.calralix.api.mucu.model.SchedulingLessonoption;

public class SchedulingLessonioptionWrapper implements Parcelable
{
	public SchedulingLessonoption schedulingLessonoption;

	public SchedulingLessonioptionWrapper (SchedulingLessonoption schedulingLessonoption) {
		this.schedulingLessonoption = schedulingLessonoption;
	}

	@Override

	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel (Parcel dest, int flags)
	{
		// The 1/0 flag lets a null option round-trip. The reader returns early and leaves the
		// field null.
		dest.writeInt(schedulingLessonoption != null ? 1 : 0);
		if (schedulingLessonoption != null) {
			dest.writeLong(schedulingLessonoption.id);
			dest.writeLong(schedulingLessonoption.price);
			dest.writeLong(schedulingLessonoption.duration);
			// active is written as 1 or 0 and read back as equal to 1.
			dest.writeInt(schedulingLessonoption.active ? 1 : 0);
		}
	}

	public static final Creator<SchedulingLessonioptionWrapper> CREATOR = new Creator<SchedulingLessonioptionWrapper>()
	{
		@Override
		public SchedulingLessonioptionWrapper createFromParcel (Parcel in)
		{
			return new SchedulingLessonioptionWrapper(in);
		}

		@Override
		public SchedulingLessonioptionWrapper[] newArray (int size)
		{
			return new SchedulingLessonioptionWrapper[size];
		}
	};

	protected SchedulingLessonioptionWrapper (Parcel in)
	{
		// With no option written, nothing else follows in the parcel, so the constructor returns
		// immediately.
		if (in.readInt() == 0) return;
		schedulingLessonoption = new SchedulingLessonoption();
		schedulingLessonoption.id = in.readLong();
		schedulingLessonoption.price = in.readLong();
		schedulingLessonoption.duration = in.readLong();
		schedulingLessonoption.active = (in.readInt() == 1);
	}
}
