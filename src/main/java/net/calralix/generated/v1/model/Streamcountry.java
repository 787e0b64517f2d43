/*
 * Two-valued enum, "any" or "local", used as the type of Settingsstream's streamOption.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Streamcountry {
    @SerializedName("any") ANY("any"),
    @SerializedName("local") LOCAL("local");

    private final String value;

    Streamcountry(String value) {
        this.value = value;
    }

    /**
     * create("local") returns LOCAL. Anything but the two exact strings returns null.
     */
    public static Streamcountry create(String value) {
        if(ANY.value.equals(value)) return ANY;
        else if(LOCAL.value.equals(value)) return LOCAL;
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
