/*
 * Integer-valued enum for the client policy version, with a single constant, _1, that implements
 * IntEnum.
 */
package net.calralix.api.mucu.model;

import net.calralix.api.IntEnum;

import com.google.gson.annotations.SerializedName;

public enum ClientPolicyversion  implements IntEnum {

    @SerializedName("1")
    _1(1);

    private final int value;

    ClientPolicyversion(int value) {
        this.value = value;
    }

    /**
     * Compares ints, so create(1) returns _1 and any other number, such as 2, returns null.
     */
    public static ClientPolicyversion create(int i) {
        if (_1.value == i) {
            return _1;
        }
        return null;
    }

    public int getValue() {
        return value;
    }

    /**
     * Prints "1", not "_1".
     */
    public String toString() {
        return String.valueOf(value);
    }

}
