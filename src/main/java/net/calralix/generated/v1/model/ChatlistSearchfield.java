/*
 * Single-constant enum naming a searchable field, whose JSON string "first_name" differs from the
 * constant name FIRSTNAME.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum ChatlistSearchfield {
    @SerializedName("first_name")
    FIRSTNAME("first_name")
    ;

    private final String value;

    ChatlistSearchfield(String v) {
        value = v;
    }

    /**
     * Only the exact string "first_name" matches, and any other input, null included, returns
     * null.
     */
    public static ChatlistSearchfield create(String s) {
        if (FIRSTNAME.value.equals(s)) return FIRSTNAME;
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
