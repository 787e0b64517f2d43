/*
 * Represents one photo as a picture URL plus a list of FacebookImage sizes, built either from a
 * JSON object or restored from a Parcel. The list is read as largest first, so its first entry
 * serves as the full-size image and its last as the thumbnail.
 */
package net.calralix.ui.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import net.calralix.util.DataUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookPhoto implements Parcelable {

    public String picture;
    public ArrayList<FacebookImage> images;

    /**
     * Reads picture and then images, the same order writeToParcel writes them.
     */
    protected FacebookPhoto(Parcel in) {
        picture = in.readString();
        images = in.createTypedArrayList(FacebookImage.CREATOR);
    }

    public static final Creator<FacebookPhoto> CREATOR = new Creator<FacebookPhoto>() {
        @Override
        public FacebookPhoto createFromParcel(Parcel in) {
            return new FacebookPhoto(in);
        }

        @Override
        public FacebookPhoto[] newArray(int size) {
            return new FacebookPhoto[size];
        }
    };

    /**
     * Both "picture" and "images" must be present, since getString and getJSONArray throw
     * JSONException for a missing key; each array element becomes one FacebookImage, kept in array
     * order.
     */
    public FacebookPhoto(JSONObject object) throws JSONException {
        picture = object.getString("picture");
        images = new ArrayList<>();

        JSONArray array = object.getJSONArray("images");
        if (array != null && array.length() > 0) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                images.add(new FacebookImage(array.getJSONObject(i)));
            }
        }
    }

    /**
     * Return the url of the first image which is the largest image.
     *
     * @return The url of the largest image
     */
    public String getLargestImage() {
        // With no images, an empty string is returned instead of throwing.
        if (!DataUtil.hasData(images)) {
            return "";
        }
        return images.get(0).source;
    }

    /**
     * Return the url of the last image which is the smallest thumbnail.
     *
     * @return The url of the smallest thumbnail
     */
    public String getThumbnailImage() {
        if (!DataUtil.hasData(images)) {
            return "";
        }
        // With three images, index 2 is read.
        return images.get(images.size()-1).source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picture);
        dest.writeTypedList(images);
    }
}
