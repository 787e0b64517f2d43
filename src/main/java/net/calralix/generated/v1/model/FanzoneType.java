/*
 * Enum of fan zone types, each holding its JSON string, which is the constant name in lower case.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum FanzoneType {
    @SerializedName("worldcup2018")
    WORLDCUP2018("worldcup2018")
    , @SerializedName("eurovision2019")
    EUROVISION2019("eurovision2019")
    , @SerializedName("travels2019")
    TRAVELS2019("travels2019")
    , @SerializedName("resolution2020")
    RESOLUTION2020("resolution2020")
    ;

    private final String value;

    FanzoneType(String v) {
        value = v;
    }

    /**
     * Compares case-sensitively against the lowercase strings, so the constant names themselves
     * never match, and create(WORLDCUP2018.name()) returns null.
     */
    public static FanzoneType create(String s) {
        if (WORLDCUP2018.value.equals(s)) return WORLDCUP2018;
        if (EUROVISION2019.value.equals(s)) return EUROVISION2019;
        if (TRAVELS2019.value.equals(s)) return TRAVELS2019;
        if (RESOLUTION2020.value.equals(s)) return RESOLUTION2020;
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
