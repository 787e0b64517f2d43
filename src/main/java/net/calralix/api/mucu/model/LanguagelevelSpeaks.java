/*
 * Holds a single level number, 250, as an IntEnum constant.
 */
package net.calralix.api.mucu.model;

import net.calralix.api.IntEnum;

import com.google.gson.annotations.SerializedName;

/**
 * Languagelevel_Speaks
 */
public enum  LanguagelevelSpeaks implements IntEnum {
    /**
     * Int32
     */
    @SerializedName("250")
    _250 (250),
    ;

    private final int value;

    LanguagelevelSpeaks(int value) {
        this.value = value;
    }

    /**
     * Returns _250 only for exactly 250, and null for any other int such as 100.
     */
    public static   LanguagelevelSpeaks create(int value) {
        if(_250.value == value) {
            return _250;
        }
        return null;
    }

    @Override
    public  int getValue() {
        return value;
    }

    @Override
    public  String toString() {
        return String.valueOf(value);
    }

}
