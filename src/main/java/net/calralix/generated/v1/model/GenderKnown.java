/*
 * A two-value counterpart of Gender holding only "F" and "M"; there is no "B" constant here, so
 * create("B") returns null.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum GenderKnown {
    
    @SerializedName("F")
    F("F"),
    
    @SerializedName("M")
    M("M");

    private final String value;

    private GenderKnown(final String value) {
        this.value = value;
    }

    /**
     * Tests F first, then M, with String.equals, so null input falls through to null.
     */
    public static GenderKnown create(final String value) {
        if (F.value.equals(value))
            return F;
        if (M.value.equals(value))
            return M;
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
