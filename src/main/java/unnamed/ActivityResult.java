/*
 * Holds an activity's result code and optional Intent, and writes both into a Parcel; reading is
 * left to the shared creator.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreators(0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActivityResult{resultCode=" + FluentLanguageItem.resultCodeToString(this.resultCode) + ", data="
                + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // A 0/1 presence flag is written before the Intent so a reader can tell whether Intent
        // bytes follow; for example, a null data writes only the code and then 0.
        dest.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
