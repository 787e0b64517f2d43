/*
 * Saved view state that adds a selected page, a page count and a nested child state to the base
 * state, written to a parcel and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class PagerSavedState extends View.BaseSavedState {

  public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(12);
  public int selectedPage;
  public int pageCount;
  public Parcelable childState;

  public PagerSavedState(Parcelable superState) {
    super(superState);
  }

  public PagerSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    selectedPage = in.readInt();
    pageCount = in.readInt();
    childState = in.readParcelable(loader);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // The order here must match the Parcel constructor's reads exactly.
    out.writeInt(selectedPage);
    out.writeInt(pageCount);
    out.writeParcelable(childState, flags);
  }
}
