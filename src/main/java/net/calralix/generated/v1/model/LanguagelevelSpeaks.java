/*
 * Holds only the level 250; create returns _250 for 250 and null for every other int, and toString
 * gives "250" through String.valueOf.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import net.calralix.api.IntEnum;

public enum LanguagelevelSpeaks implements IntEnum {
    
    @SerializedName("250")
    _250(250);

    private final int value;

    private LanguagelevelSpeaks(final int value) {
        this.value = value;
    }

    public static LanguagelevelSpeaks create(final int value) {
        if (_250.value == value)
            return _250;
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
