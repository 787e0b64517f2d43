/*
 * Saved view state that carries a search view's iconified flag through a Parcel, written after the
 * parent's state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends AbsSavedState {
    public boolean isIconified;

    @Override
    public final String toString() {
        return CommonUtils.appendAndBuild(new StringBuilder("SearchView.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" isIconified="), isIconified, "}");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written as a boxed Boolean with writeValue, so the reading constructor must use
        // readValue at the same position, after the parent's data.
        out.writeValue(isIconified);
    }

    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }

    public SearchViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // A null class loader suffices because the stored value is a plain Boolean.
        isIconified = (Boolean) source.readValue(null);
    }

    public static final Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(7);
}
