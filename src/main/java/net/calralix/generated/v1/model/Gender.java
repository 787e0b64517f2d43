/*
 * Maps the wire strings "B", "M" and "F" to constants of the same names, with @SerializedName
 * giving Gson the same text for each.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Gender {
    
    @SerializedName("B")
    B("B"),
    
    @SerializedName("M")
    M("M"),
    
    @SerializedName("F")
    F("F");

    private final String value;

    private Gender(final String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive, so "m" or null yields null, and callers must check the
     * result.
     */
    public static Gender create(final String value) {
        if (B.value.equals(value))
            return B;
        if (M.value.equals(value))
            return M;
        if (F.value.equals(value))
            return F;
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
