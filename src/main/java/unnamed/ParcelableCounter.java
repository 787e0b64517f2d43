/*
 * Parcelable pair of a name and a long count held in an AtomicLong, so set and add calls update it
 * atomically; parceling writes the name then the current count, and the Parcel constructor reads
 * them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class ParcelableCounter implements Parcelable {
    public static final Parcelable.Creator<ParcelableCounter> CREATOR;
    
    static {
        CREATOR = new IndexedCreator(6);
    }
    
    /**
     * The reference is final; only the value inside changes.
     */
    public final AtomicLong counter;
    public final String name;
    
    public ParcelableCounter(final String name) {
        this.name = name;
        this.counter = new AtomicLong(0L);
    }
    
    /**
     * Must read in writeToParcel's order: the string first, then the long.
     */
    public ParcelableCounter(final Parcel parcel) {
        this.name = parcel.readString();
        this.counter = new AtomicLong(parcel.readLong());
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public final long getCounter() {
        return this.counter.get();
    }
    
    public final void setCounter(final long n) {
        this.counter.set(n);
    }
    
    /**
     * Adds n atomically; a negative n lowers the count.
     */
    public final void addCounter(final long n) {
        this.counter.addAndGet(n);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.name);
        parcel.writeLong(this.counter.get());
    }
}
