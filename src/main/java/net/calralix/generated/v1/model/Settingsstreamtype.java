/*
 * Maps three stream type strings, "whoseeme", "whoisee" and "mirror", to constants. getValue and
 * toString return the same lowercase string.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Settingsstreamtype {
    @SerializedName("whoseeme") WHOSEEME("whoseeme"),
    @SerializedName("whoisee") WHOISEE("whoisee"),
    @SerializedName("mirror") MIRROR("mirror");

    private final String value;

    Settingsstreamtype(String value) {
        this.value = value;
    }

    /**
     * Compares exactly, in declaration order; any other input, including null, returns null.
     */
    public static Settingsstreamtype create(String value) {
        if(WHOSEEME.value.equals(value)) return WHOSEEME;
        else if(WHOISEE.value.equals(value)) return WHOISEE;
        else if(MIRROR.value.equals(value)) return MIRROR;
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
