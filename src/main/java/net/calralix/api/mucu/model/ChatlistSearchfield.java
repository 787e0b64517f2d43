/*
 * Single-constant enum naming the searchable field; FIRSTNAME is written and read as first_name.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum ChatlistSearchfield {

    @SerializedName("first_name")
    FIRSTNAME("first_name");

    private final String value;

    ChatlistSearchfield(String value) {
        this.value = value;
    }

    /**
     * create("first_name") returns FIRSTNAME, while "firstName" or null returns null.
     */
    public static ChatlistSearchfield create(String s) {
        if (FIRSTNAME.value.equals(s)) {
            return FIRSTNAME;
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }

}
