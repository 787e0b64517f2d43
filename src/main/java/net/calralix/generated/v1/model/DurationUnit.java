/*
 * Enum of calendar units with lowercase JSON strings, read together with a numeric duration in
 * FeatureGetExtended and FeatureGetMyprofile.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum DurationUnit {
    @SerializedName("days")
    DAYS("days")
    , @SerializedName("weeks")
    WEEKS("weeks")
    , @SerializedName("months")
    MONTHS("months")
    , @SerializedName("years")
    YEARS("years")
    ;

    private final String value;

    DurationUnit(String v) {
        value = v;
    }

    /**
     * Exact match only, so "weeks" gives WEEKS, while "Weeks" or null gives null.
     */
    public static DurationUnit create(String s) {
        if (DAYS.value.equals(s)) return DAYS;
        if (WEEKS.value.equals(s)) return WEEKS;
        if (MONTHS.value.equals(s)) return MONTHS;
        if (YEARS.value.equals(s)) return YEARS;
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
