/*
 * Holds the level numbers 10, 50 and 100 as IntEnum constants, readable by Gson through
 * @SerializedName and by create from an int.
 */
package net.calralix.api.mucu.model;

import net.calralix.api.IntEnum;

import com.google.gson.annotations.SerializedName;

/**
 * Languagelevel_Practices
 */
public enum  LanguagelevelPractices implements IntEnum {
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
    ;

    private final int value;

    LanguagelevelPractices(int value) {
        this.value = value;
    }

    /**
     * Accepts only 10, 50 or 100. Passing 250, which the Languagelevel and LanguagelevelSpeaks
     * enums accept, returns null here.
     */
    public static   LanguagelevelPractices create(int value) {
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
     * Gives the decimal text of the number, so _10 prints as "10".
     */
    @Override
    public  String toString() {
        return String.valueOf(value);
    }

}
