/*
 * Wraps the language level numbers 250, 10, 50 and 100 as constants implementing IntEnum. Gson
 * matches them by their @SerializedName strings, while create matches an int. toString turns the
 * int back into decimal text.
 */
package net.calralix.api.mucu.model;

import net.calralix.api.IntEnum;

import com.google.gson.annotations.SerializedName;

/**
 * Languagelevel
 */
public enum  Languagelevel implements IntEnum {
    /**
     * Int32
     */
    @SerializedName("250")
    _250 (250),
    /**
     * Int32
     */
    @SerializedName("10")
    _10 (10),
    /**
     * Int32
     */
    @SerializedName("50")
    _50 (50),
    /**
     * Int32
     */
    @SerializedName("100")
    _100 (100),
    /**
     * Closes the constant list so the value field and methods can follow.
     */
    ;

    private final int value;

    Languagelevel(int value) {
        this.value = value;
    }

    /**
     * Compares the primitive int against each constant in order. create(50) returns _50, and
     * create(20) matches none and returns null.
     */
    public static   Languagelevel create(int value) {
        if(_250.value == value) {
            return _250;
        }
        if(_10.value == value) {
            return _10;
        }
        if(_50.value == value) {
            return _50;
        }
        if(_100.value == value) {
            return _100;
        }
        return null;
    }

    @Override
    public  int getValue() {
        return value;
    }

    /**
     * Uses String.valueOf, so _100 prints as "100" instead of its name "_100".
     */
    @Override
    public  String toString() {
        return String.valueOf(value);
    }

}
