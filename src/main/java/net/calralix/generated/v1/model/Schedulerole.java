/*
 * Maps three role strings, "any", "student" and "tutor", to constants. getValue and toString
 * return the wire string.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Schedulerole {
    @SerializedName("any") ANY("any"),
    @SerializedName("student") STUDENT("student"),
    @SerializedName("tutor") TUTOR("tutor");

    private final String value;

    Schedulerole(String value) {
        this.value = value;
    }

    /**
     * Matches exactly, in declaration order. Unmatched input, including null, returns null.
     */
    public static Schedulerole create(String value) {
        if(ANY.value.equals(value)) return ANY;
        else if(STUDENT.value.equals(value)) return STUDENT;
        else if(TUTOR.value.equals(value)) return TUTOR;
        else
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
