package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Names the two kinds of billing info content, each tied to the wire string used by Gson and
 * returned by getValue and toString.
 */
public enum Billinginfotype {

    @SerializedName("applepay") APPLEPAY("applepay"),
    @SerializedName("android_pay") ANDROIDPAY("android_pay"),;

    private final String value;

    Billinginfotype(String name) {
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
     * Returns null for anything other than exactly "applepay" or "android_pay".
     */
    public static Billinginfotype create(String value) {
        if (APPLEPAY.value.equals(value)) return APPLEPAY;
        else if (ANDROIDPAY.value.equals(value)) return ANDROIDPAY;
        else return null;
    }

}
