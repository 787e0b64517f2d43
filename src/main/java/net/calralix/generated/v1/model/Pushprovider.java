/*
 * Maps four push provider strings, which are already upper case on the wire, to constants.
 * APNSSANDBOX drops the underscore of "APNS_SANDBOX" in its Java name only.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Pushprovider {
    @SerializedName("APNS") APNS("APNS"),
    @SerializedName("APNS_SANDBOX") APNSSANDBOX("APNS_SANDBOX"),
    @SerializedName("BAIDU") BAIDU("BAIDU"),
    @SerializedName("GCM") GCM("GCM");

    private final String value;

    Pushprovider(String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive, so "apns" returns null; only the four listed strings
     * yield a constant.
     */
    public static Pushprovider create(String value) {
        if(APNS.value.equals(value)) return APNS;
        else if(APNSSANDBOX.value.equals(value)) return APNSSANDBOX;
        else if(BAIDU.value.equals(value)) return BAIDU;
        else if(GCM.value.equals(value)) return GCM;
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
