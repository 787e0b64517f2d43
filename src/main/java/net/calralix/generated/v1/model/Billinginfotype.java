/*
 * Names two billing info types, each paired with its wire string for Gson and for create, toString
 * and getValue.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Billinginfotype {
    @SerializedName("applepay") APPLEPAY("applepay"), @SerializedName("android_pay") ANDROIDPAY("android_pay");

    private final String value;

    Billinginfotype(String value) {
        this.value = value;
    }

    /**
     * Matching is exact, so "android_pay" gives ANDROIDPAY while "androidpay" or null gives null.
     */
    public static Billinginfotype create(String value) {
        if(APPLEPAY.value.equals(value)) return APPLEPAY;
        if(ANDROIDPAY.value.equals(value)) return ANDROIDPAY;

        return null;
    }

    @Override
    public String toString() {
        return value;
    }


    public String getValue() {
        return value;
    }


}
