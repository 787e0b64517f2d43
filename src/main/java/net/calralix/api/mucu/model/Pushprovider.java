package net.calralix.api.mucu.model;

import sh.c_2;

public enum Pushprovider {
    @c_2("APNS")
    APNS("APNS"),
    @c_2("APNS_SANDBOX")
    APNSSANDBOX("APNS_SANDBOX"),
    @c_2("BAIDU")
    BAIDU("BAIDU"),
    @c_2("GCM")
    GCM("GCM"),
    ;
    
    private final String value;
    
    Pushprovider(String value) {
        this.value = value;
    }

    /**
     * Upper-case strings only, and matching is case-sensitive, so "apns" returns null. APNSSANDBOX
     * maps to "APNS_SANDBOX", not its constant name.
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
