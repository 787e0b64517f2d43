/*
 * Carries one album's id, name, photo count and cover URL, and flattens them into a Parcel so an
 * album can travel inside a Bundle between screens.
 */
package net.calralix.ui.facebook;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookAlbum implements Parcelable {

    public String id;
    public String name;
    public int count;
    public String cover;

    public FacebookAlbum() {
    }

    /**
     * Reads id, name, count and cover in that order; it must stay the same as the order
     * writeToParcel writes them, or the fields come back scrambled.
     */
    protected FacebookAlbum(Parcel in) {
        id = in.readString();
        name = in.readString();
        count = in.readInt();
        cover = in.readString();
    }

    public static final Creator<FacebookAlbum> CREATOR = new Creator<FacebookAlbum>() {
        @Override
        public FacebookAlbum createFromParcel(Parcel in) {
            return new FacebookAlbum(in);
        }

        @Override
        public FacebookAlbum[] newArray(int size) {
            return new FacebookAlbum[size];
        }
    };

    /**
     * Example: name "Trips" with count 12 gives "Trips (12)".
     */
    public String getNameAndCount() {
        return String.format("%s (%s)", this.name, this.count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(count);
        dest.writeString(cover);
    }
}
