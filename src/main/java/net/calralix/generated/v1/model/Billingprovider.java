/*
 * Has a single provider constant, _1, whose wire value is the string "1"; a Java name cannot start
 * with a digit, hence the underscore.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Billingprovider {
    @SerializedName("1") _1("1");

    private final String value;

    Billingprovider(String value) {
        this.value = value;
    }

    /**
     * Only the exact string "1" maps to _1; every other input, including null, returns null.
     */
    public static Billingprovider create(String value) {
        if(_1.value.equals(value)) return _1;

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
