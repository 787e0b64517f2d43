/*
 * Names three topic selectors, "all", "tutors1" and "nearme", carried as lowercase strings; create
 * turns such a string into a constant and toString gives the string back, so create(x.toString())
 * returns x for each constant.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Gettopictype {
    
    @SerializedName("all")
    ALL("all"),
    
    @SerializedName("tutors1")
    TUTORS1("tutors1"),
    
    @SerializedName("nearme")
    NEARME("nearme");

    private final String value;

    private Gettopictype(final String value) {
        this.value = value;
    }

    /**
     * Unknown or null input returns null.
     */
    public static Gettopictype create(final String value) {
        if (ALL.value.equals(value))
            return ALL;
        if (TUTORS1.value.equals(value))
            return TUTORS1;
        if (NEARME.value.equals(value))
            return NEARME;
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
