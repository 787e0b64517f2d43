/*
 * Maps the topic-type strings all, tutors1 and nearme to enum constants. Gson matches them through
 * @SerializedName, and callers match them through create. Both getValue and toString return that
 * same string.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gettopictype
 */
public enum  Gettopictype {
    @SerializedName("all")
    ALL ("all"),
    @SerializedName("tutors1")
    TUTORS1 ("tutors1"),
    @SerializedName("nearme")
    NEARME ("nearme"),
    ;

    private final String value;

    Gettopictype(String value) {
        this.value = value;
    }

    /**
     * Checks each constant in declaration order with an exact, case-sensitive equals. So "ALL", an
     * unknown string or null all fall through to null instead of throwing.
     */
    public static   Gettopictype create(String value) {
        if(ALL.value.equals(value)) {
            return ALL;
        }
        if(TUTORS1.value.equals(value)) {
            return TUTORS1;
        }
        if(NEARME.value.equals(value)) {
            return NEARME;
        }
        return null;
    }

    public  String getValue() {
        return value;
    }

    @Override
    public  String toString() {
        return value;
    }

}
