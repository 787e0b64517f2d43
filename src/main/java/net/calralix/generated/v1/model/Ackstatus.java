/*
 * Gives the two acknowledgement states, open and delivered, each with the string it uses on the
 * wire.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Ackstatus {
    @SerializedName("open") OPEN("open"), @SerializedName("delivered") DELIVERED("delivered");

    private final String value;

    Ackstatus(String value) {
        this.value = value;
    }

    /**
     * Returns OPEN for "open", DELIVERED for "delivered" and null for anything else, including
     * null.
     */
    public static Ackstatus create(String value) {
        if(OPEN.value.equals(value)) return OPEN;
        if(DELIVERED.value.equals(value)) return DELIVERED;

        return null;
    }

    @Override
    public String toString() {
        return value;
    }


    public String getValue() {
        return value;
    }


}
