/*
 * Maps the single wire value "1" to the constant _1 and back; create returns _1 only for "1" and
 * null for anything else, including null, because the test calls equals on the stored string.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum GameFeaturepack {
    
    @SerializedName("1")
    _1("1");

    private final String value;

    private GameFeaturepack(final String value) {
        this.value = value;
    }

    public static GameFeaturepack create(final String value) {
        if (_1.value.equals(value))
            return _1;
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
