/*
 * Layout params that can be written to a Parcel. writeToParcel writes nine custom fields, then the
 * four margins and the size inherited from the superclass. The static CREATOR is the
 * IndexedCreator built with 11.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

public final class ParcelableMarginLayoutParams extends RecyclerLayoutParams implements ItemLayoutSpec {
   public static final Parcelable.Creator<ParcelableMarginLayoutParams> CREATOR = new IndexedCreator(11);
   public float floatA;
   public float floatB;
   public int intA;
   public float floatC;
   public int intB;
   public int intC;
   public int intD;
   public int intE;
   public boolean hasFlag;

   public ParcelableMarginLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ParcelableMarginLayoutParams(int width, int height) {
      super(width, height);
   }

   @Override
   public final int describeContents() {
      // 0 reports no special contents such as file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order is the parcel layout: floatA, floatB, intA, floatC, intB, intC, intD,
      // intE, a flag byte, then bottom, left, right and top margins, height and width. Anything
      // reading the parcel back must use the same sequence.
      parcel.writeFloat(this.floatA);
      parcel.writeFloat(this.floatB);
      parcel.writeInt(this.intA);
      parcel.writeFloat(this.floatC);
      parcel.writeInt(this.intB);
      parcel.writeInt(this.intC);
      parcel.writeInt(this.intD);
      parcel.writeInt(this.intE);
      // The boolean goes out as one byte, 1 for true and 0 for false.
      parcel.writeByte(this.hasFlag ? (byte)1 : 0);
      parcel.writeInt(super.bottomMargin);
      parcel.writeInt(super.leftMargin);
      parcel.writeInt(super.rightMargin);
      parcel.writeInt(super.topMargin);
      parcel.writeInt(super.height);
      parcel.writeInt(super.width);
   }
}
