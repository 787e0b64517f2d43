/*
 * Maps the two export status strings "pending" and "json-ld" to constants, for Gson through
 * @SerializedName and for other code through create.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum MyprofileExportstatus {
    @SerializedName("pending")
    PENDING("pending"),
    @SerializedName("json-ld")
    JSON_LD("json-ld"),
    ;
    
    private final String value;
    
    MyprofileExportstatus(String value) {
        this.value = value;
    }

    /**
     * Matches by exact, case-sensitive equals, so a null or unknown string such as "Pending"
     * returns null.
     */
    public static MyprofileExportstatus create(String value) {
        if (PENDING.value.equals(value)) return PENDING;
        if (JSON_LD.value.equals(value)) return JSON_LD;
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
