/*
 * Holds the URL of one size of a photo, read from a JSON entry's "source" field, and can travel
 * between components as a Parcelable. The Parcel constructor and writeToParcel must read and write
 * the same single string in the same order.
 */
package net.calralix.ui.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One size variant of a photo from the Graph API's "images" list: the URL of that size.
 */
public class FacebookImage implements Parcelable {

    public String source;

    public FacebookImage(JSONObject object) throws JSONException {
        // getString throws JSONException when "source" is missing, so such an entry fails to build
        // instead of giving an object with a null URL.
        source = object.getString("source");
    }

    protected FacebookImage(Parcel in) {
        source = in.readString();
    }

    public static final Creator<FacebookImage> CREATOR = new Creator<FacebookImage>() {
        @Override
        public FacebookImage createFromParcel(Parcel in) {
            return new FacebookImage(in);
        }

        @Override
        public FacebookImage[] newArray(int size) {
            return new FacebookImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(source);
    }
}
