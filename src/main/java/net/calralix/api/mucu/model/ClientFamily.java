/*
 * Identifies the client platform by its wire string, which keeps the mixed casing of iOS and
 * Android.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum ClientFamily {

    @SerializedName("iOS")
    IOS("iOS"),
    @SerializedName("Android")
    ANDROID("Android"),
    @SerializedName("website")
    WEBSITE("website");

    private final String value;

    ClientFamily(String value) {
        this.value = value;
    }

    /**
     * Case matters: create("iOS") returns IOS, but create("ios"), create("IOS") and create(null)
     * all return null.
     */
    public static ClientFamily create(String s) {
        if (IOS.value.equals(s)) {
            return IOS;
        }
        if (ANDROID.value.equals(s)) {
            return ANDROID;
        }
        if (WEBSITE.value.equals(s)) {
            return WEBSITE;
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }

}
