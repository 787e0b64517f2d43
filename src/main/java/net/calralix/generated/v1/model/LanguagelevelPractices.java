/*
 * The levels 10, 50 and 100 without 250, declared in rising order, so ordinal order here matches
 * numeric order.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import net.calralix.api.IntEnum;

public enum LanguagelevelPractices implements IntEnum {
    
    @SerializedName("10")
    _10(10),
    
    @SerializedName("50")
    _50(50),
    
    @SerializedName("100")
    _100(100);

    private final int value;

    private LanguagelevelPractices(final int value) {
        this.value = value;
    }

    /**
     * Any int outside the three, such as 250, returns null; create(50) fails the first test and
     * returns _50.
     */
    public static LanguagelevelPractices create(final int value) {
        if (_10.value == value)
            return _10;
        if (_50.value == value)
            return _50;
        if (_100.value == value)
            return _100;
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
