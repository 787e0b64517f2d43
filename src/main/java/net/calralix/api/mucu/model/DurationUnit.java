/*
 * Enum of the two duration units, weeks and months, each holding the JSON text that Gson reads and
 * writes through @SerializedName.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum DurationUnit {

    @SerializedName("weeks")
    WEEKS("weeks"),
    @SerializedName("months")
    MONTHS("months");
    private final String value;

    private DurationUnit(String v) {
        value = v;
    }

    /**
     * Matching is exact and case-sensitive, so any other text, including null or "Weeks", yields
     * null.
     */
    public static DurationUnit create(String v) {
        if (WEEKS.value.equals(v)) {
            return WEEKS;
        } else if (MONTHS.value.equals(v)) {
            return MONTHS;
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
