/*
 * Parcelable set of DRM scheme data entries with an optional scheme type, kept sorted through its
 * own compare method. The main constructor sorts the array in place, while the Parcel constructor
 * keeps the order that writeToParcel wrote. equals and hashCode use the type and the array
 * contents, and hashCode caches its result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeDataSet implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmSchemeDataSet> CREATOR = new SchemeDataCreator(9);
    /**
     * Zero means not yet computed, so a set whose real hash is 0 is recomputed on every call.
     */
    public int cachedHashCode;
    public final String schemeType;
    public final DrmSchemeData[] schemeDatas;
    public final int schemeDataCount;

    public DrmSchemeDataSet(String str, boolean z, DrmSchemeData... drmSchemeDataArr) {
        this.schemeType = str;
        // With z true the caller's array is cloned before the in-place sort; with z false the
        // caller's own array is reordered and kept.
        this.schemeDatas = z ? (DrmSchemeData[]) drmSchemeDataArr.clone() : drmSchemeDataArr;
        this.schemeDataCount = drmSchemeDataArr.length;
        Arrays.sort(this.schemeDatas, this);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; no sort is done here, so
     * entries keep the written order.
     */
    public DrmSchemeDataSet(Parcel parcel) {
        this.schemeType = parcel.readString();
        DrmSchemeData[] drmSchemeDataArr = (DrmSchemeData[]) parcel.createTypedArray(DrmSchemeData.CREATOR);
        String str = Constants2.a;
        this.schemeDatas = drmSchemeDataArr;
        this.schemeDataCount = drmSchemeDataArr.length;
    }

    public final DrmSchemeDataSet withSchemeType(String str) {
        if (Objects.equals(this.schemeType, str)) {
            return this;
        }
        // Passes false, so the new set shares this set's array instead of copying it.
        return new DrmSchemeDataSet(str, false, this.schemeDatas);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        DrmSchemeData drmSchemeData = (DrmSchemeData) obj;
        DrmSchemeData drmSchemeData2 = (DrmSchemeData) obj2;
        // Apart from that UUID, entries are ordered by UUID.compareTo, which compares the most
        // significant 64 bits and then the least significant bits, each as a signed long.
        UUID uuid = UuidConstants.a;
        // Entries carrying this UUID sort after all others
        return uuid.equals(drmSchemeData.uuid) ? uuid.equals(drmSchemeData2.uuid) ? 0 : 1 : drmSchemeData.uuid.compareTo(drmSchemeData2.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DrmSchemeDataSet.class == obj.getClass()) {
            DrmSchemeDataSet other = (DrmSchemeDataSet) obj;
            // Arrays.equals compares entries pairwise with their own equals. schemeDataCount needs
            // no check because both constructors set it to the array length.
            if (Objects.equals(this.schemeType, other.schemeType) && Arrays.equals(this.schemeDatas, other.schemeDatas)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            String str = this.schemeType;
            // Example: a null type contributes 0, so the hash is just Arrays.hashCode of the
            // entries; a type with hash h gives 31*h plus that value.
            this.cachedHashCode = ((str == null ? 0 : str.hashCode()) * 31) + Arrays.hashCode(this.schemeDatas);
        }
        return this.cachedHashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }
}
