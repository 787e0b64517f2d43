/*
 * Export states "pending" and "json-ld"; the hyphen in the wire string becomes an underscore in
 * the constant JSON_LD.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum MyprofileExportstatus {
    
    @SerializedName("pending")
    PENDING("pending"),
    
    @SerializedName("json-ld")
    JSON_LD("json-ld");

    private final String value;

    private MyprofileExportstatus(final String value) {
        this.value = value;
    }

    /**
     * create("json-ld") returns JSON_LD, while create("JSON_LD") or null returns null, since
     * matching uses the stored string, not the constant name.
     */
    public static MyprofileExportstatus create(final String value) {
        if (PENDING.value.equals(value))
            return PENDING;
        if (JSON_LD.value.equals(value))
            return JSON_LD;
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
