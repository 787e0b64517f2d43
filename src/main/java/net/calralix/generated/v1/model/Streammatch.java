/*
 * Maps four match strings, each ending in the digit 1, to constants with the same spelling in
 * upper case. getValue and toString return the lowercase wire string.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Streammatch {
    @SerializedName("perfect1") PERFECT1("perfect1"),
    @SerializedName("nonperfect1") NONPERFECT1("nonperfect1"),
    @SerializedName("native1") NATIVE1("native1"),
    @SerializedName("advanced1") ADVANCED1("advanced1");

    private final String value;

    Streammatch(String value) {
        this.value = value;
    }

    /**
     * Checks the four values in order and returns null when none equals the argument exactly, so
     * "perfect" without the trailing 1 gives null.
     */
    public static Streammatch create(String value) {
        if(PERFECT1.value.equals(value)) return PERFECT1;
        else if(NONPERFECT1.value.equals(value)) return NONPERFECT1;
        else if(NATIVE1.value.equals(value)) return NATIVE1;
        else if(ADVANCED1.value.equals(value)) return ADVANCED1;
        else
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
