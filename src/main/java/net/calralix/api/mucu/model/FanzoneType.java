/*
 * Enum of four fanzone kinds whose JSON text is the lowercase form of each constant name; Gson
 * maps them through @SerializedName, while create and getValue convert by hand.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum FanzoneType {

    @SerializedName("worldcup2018")
    WORLDCUP2018("worldcup2018"),
    @SerializedName("eurovision2019")
    EUROVISION2019("eurovision2019"),
    @SerializedName("travels2019")
    TRAVELS2019("travels2019"),
    @SerializedName("resolution2020")
    RESOLUTION2020("resolution2020");
    private final String value;

    private FanzoneType(String v) {
        value = v;
    }

    /**
     * Tries each constant in declared order with exact matching, so "WORLDCUP2018" or null returns
     * null; a new constant needs its own branch here.
     */
    public static FanzoneType create(String v) {
        if (WORLDCUP2018.value.equals(v)) {
            return WORLDCUP2018;
        } else if (EUROVISION2019.value.equals(v)) {
            return EUROVISION2019;
        } else if (TRAVELS2019.value.equals(v)) {
            return TRAVELS2019;
        } else if (RESOLUTION2020.value.equals(v)) {
            return RESOLUTION2020;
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
