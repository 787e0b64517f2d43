/*
 * Enumerates three status codes carried as the strings "1", "2" and "3"; Gson maps them through
 * @SerializedName and create maps them by hand.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Tutorrequeststatus {
    @SerializedName("1")
    _1("1"),
    @SerializedName("2")
    _2("2"),
    @SerializedName("3")
    _3("3");

    private final String value;

    private Tutorrequeststatus(String value) {
        this.value = value;
    }

    /**
     * Returns null for anything other than those exact strings, including " 1" with a space, "01"
     * or null, since equals compares whole strings.
     */
    public static Tutorrequeststatus create(String value) {
        Tutorrequeststatus result = null;

        if (_1.value.equals(value)) {
            result = _1;
        } else
        if (_2.value.equals(value)) {
            result = _2;
        } else
        if (_3.value.equals(value)) {
            result = _3;
        }

        return result;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
