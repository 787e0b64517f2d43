/*
 * Lists the three box type tags, each tied to the wire string used by Gson and returned by
 * getValue and toString.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum BoxType {

    @SerializedName("bool") BOOL("bool"),
    @SerializedName("enum") ENUM("enum"),
    @SerializedName("int") INT("int"),;

    private final String value;

    BoxType(String name) {
        this.value = name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Checks "bool", "enum" and "int" in order; any other string or null returns null.
     */
    public static BoxType create(String value) {
        if (BOOL.value.equals(value)) return BOOL;
        else if (ENUM.value.equals(value)) return ENUM;
        else if (INT.value.equals(value)) return INT;
        else return null;
    }

}
