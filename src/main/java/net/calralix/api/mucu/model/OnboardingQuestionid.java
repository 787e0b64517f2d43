/*
 * Maps the integer question ids 1, 2 and 4 to constants and exposes each number through the
 * IntEnum interface.
 */
package net.calralix.api.mucu.model;

import net.calralix.api.IntEnum;

import com.google.gson.annotations.SerializedName;

public enum OnboardingQuestionid implements IntEnum {
    @SerializedName("1")
    _1(1),
    @SerializedName("2")
    _2(2),
    @SerializedName("4")
    _4(4),
    ;
    
    private final int value;
    
    OnboardingQuestionid(int value) {
        this.value = value;
    }

    /**
     * Compares the ints directly, so any id other than 1, 2 and 4, such as 3, returns null.
     */
    public static OnboardingQuestionid create(int value) {
        if (_1.value == value) return _1;
        if (_2.value == value) return _2;
        if (_4.value == value) return _4;
        return null;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Prints the number itself, so _4 shows as "4".
     */
    @Override
    public String toString() {
         return String.valueOf(value);
    }    
}
