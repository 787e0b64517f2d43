/*
 * Four numeric language levels, 10, 50, 100 and 250, each holding its number as an int; Gson
 * matches them by the names in @SerializedName, and create does the same lookup from an int.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import net.calralix.api.IntEnum;

public enum Languagelevel implements IntEnum {
    
    /**
     * 250 is declared first, so ordinal() and compareTo follow declaration order, not size;
     * compare getValue() to rank levels.
     */
    @SerializedName("250")
    _250(250),
    
    @SerializedName("10")
    _10(10),
    
    @SerializedName("50")
    _50(50),
    
    @SerializedName("100")
    _100(100);

    private final int value;

    private Languagelevel(final int value) {
        this.value = value;
    }

    public static Languagelevel create(final int value) {
        if (_250.value == value)
            return _250;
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
