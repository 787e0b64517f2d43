/*
 * Enumerates a single tutor type code, "1", for Gson and for create.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Tutortype {
    @SerializedName("1")
    _1("1");

    private final String value;

    private Tutortype(String value) {
        this.value = value;
    }

    /**
     * Returns _1 only for exactly "1"; every other input, null included, gives null.
     */
    public static Tutortype create(String value) {
        Tutortype result = null;

        if (_1.value.equals(value)) {
            result = _1;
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
