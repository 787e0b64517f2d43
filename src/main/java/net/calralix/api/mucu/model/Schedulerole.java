/*
 * Maps the scheduling roles "any", "student" and "tutor" to constants.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Schedulerole {
    @SerializedName("any")
    ANY("any"),
    @SerializedName("student")
    STUDENT("student"),
    @SerializedName("tutor")
    TUTOR("tutor"),
    ;
    
    private final String value;
    
    Schedulerole(String value) {
        this.value = value;
    }

    /**
     * Matches exactly, trying ANY, then STUDENT, then TUTOR; a null or unknown role returns null
     * rather than ANY.
     */
    public static Schedulerole create(String value) {
        if (ANY.value.equals(value)) return ANY;
        if (STUDENT.value.equals(value)) return STUDENT;
        if (TUTOR.value.equals(value)) return TUTOR;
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
