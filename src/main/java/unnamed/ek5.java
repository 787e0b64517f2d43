/*
 * Holds a UUID, two strings and a byte array as a Parcelable value with content-based equality.
 * The direct constructor throws on a null UUID or second string and passes that string through
 * doa.l. The Parcel constructor reads the fields in the order writeToParcel writes them. equals
 * compares all four fields, the array by content, and hashCode caches its result in a.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class ek5 implements Parcelable {
    public static final Parcelable.Creator<ek5> CREATOR = new p9(10);

    // Cached hash code, 0 until computed
    public int a;
    public final UUID b;
    public final String c;
    public final String d;
    public final byte[] e;

    public ek5(UUID b, String c, String s, byte[] e) {
        b.getClass();
        this.b = b;
        this.c = c;
        s.getClass();
        this.d = doa.l(s);
        this.e = e;
    }

    /**
     * The read order (two UUID longs, c, d, then the array) must match writeToParcel exactly. Here
     * d is stored as read, with no doa.l call.
     */
    public ek5(Parcel parcel) {
        this.b = new UUID(parcel.readLong(), parcel.readLong());
        this.c = parcel.readString();
        String s = parcel.readString();
        String utilValue = t1h.a;
        this.d = s;
        this.e = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ek5)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ek5 other = (ek5) obj;
        return Objects.equals(this.c, other.c) && Objects.equals(this.d, other.d) && Objects.equals(this.b, other.b) && Arrays.equals(this.e, other.e);
    }

    @Override
    public final int hashCode() {
        // A hash that works out to 0 is never kept as cached, so such an object recomputes it on
        // every call. A null c adds 0.
        if (this.a == 0) {
            int result = this.b.hashCode() * 31;
            String c = this.c;
            int scaled = w3c.d((result + (c == null ? 0 : c.hashCode())) * 31, 31, this.d);
            this.a = Arrays.hashCode(this.e) + scaled;
        }
        return this.a;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        UUID b = this.b;
        dest.writeLong(b.getMostSignificantBits());
        dest.writeLong(b.getLeastSignificantBits());
        dest.writeString(this.c);
        dest.writeString(this.d);
        dest.writeByteArray(this.e);
    }
}
