/*
 * Enum of client policy versions keyed by an int, with the single constant named _1 because a Java
 * identifier cannot start with a digit.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import net.calralix.api.IntEnum;

public enum ClientPolicyversion implements IntEnum {
    @SerializedName("1")
    _1(1)
    ;

    private final int value;

    ClientPolicyversion(int v) {
        value = v;
    }

    /**
     * create(1) returns _1, and any other int returns null.
     */
    public static ClientPolicyversion create(int i) {
        if (_1.value == i) return _1;
        return null;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
