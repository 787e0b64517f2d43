/*
 * Maps four push provider strings to constants, and these JSON spellings are upper case, such as
 * "APNS_SANDBOX".
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Pushprovider {
    @SerializedName("APNS")
    APNS("APNS"),
    @SerializedName("APNS_SANDBOX")
    APNSSANDBOX("APNS_SANDBOX"),
    @SerializedName("BAIDU")
    BAIDU("BAIDU"),
    @SerializedName("GCM")
    GCM("GCM"),
    ;
    
    private final String value;
    
    Pushprovider(String value) {
        this.value = value;
    }

    /**
     * Compares case-sensitively, so "apns" or null returns null, and the underscore in
     * "APNS_SANDBOX" must be present to match APNSSANDBOX.
     */
    public static Pushprovider create(String value) {
        if (APNS.value.equals(value)) return APNS;
        if (APNSSANDBOX.value.equals(value)) return APNSSANDBOX;
        if (BAIDU.value.equals(value)) return BAIDU;
        if (GCM.value.equals(value)) return GCM;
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
