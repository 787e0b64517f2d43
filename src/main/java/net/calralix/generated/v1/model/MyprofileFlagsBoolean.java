/*
 * Names the two boolean flags "probadgeshow" and "prosupershow"; Gson matches them by
 * @SerializedName and create by the stored string, returning null for any other name.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum MyprofileFlagsBoolean {
    
    @SerializedName("probadgeshow")
    PROBADGESHOW("probadgeshow"),
    
    @SerializedName("prosupershow")
    PROSUPERSHOW("prosupershow");

    private final String value;

    private MyprofileFlagsBoolean(final String value) {
        this.value = value;
    }

    /**
     * For example, create("prosupershow") fails the first test and returns PROSUPERSHOW.
     */
    public static MyprofileFlagsBoolean create(final String value) {
        if (PROBADGESHOW.value.equals(value))
            return PROBADGESHOW;
        if (PROSUPERSHOW.value.equals(value))
            return PROSUPERSHOW;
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
