/*
 * Lists the common abuse report categories, each tied to the lowercase string used on the wire.
 * Gson reads and writes the constants by their SerializedName, while create, toString and getValue
 * convert by hand between a constant and that string.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum AbusereportCategoryCommon {
    @SerializedName("abuse_simple") ABUSESIMPLE("abuse_simple"), @SerializedName("abuse_dating") ABUSEDATING("abuse_dating"), @SerializedName("abuse_rude") ABUSERUDE("abuse_rude"), @SerializedName("abuse_spam") ABUSESPAM("abuse_spam");

    private final String value;

    AbusereportCategoryCommon(String value) {
        this.value = value;
    }

    /**
     * Compares the input with each constant's value in turn; create("abuse_rude") gives ABUSERUDE,
     * while create("ABUSE_RUDE") or null fails every check and returns null.
     */
    public static AbusereportCategoryCommon create(String value) {
        if(ABUSESIMPLE.value.equals(value)) return ABUSESIMPLE;
        if(ABUSEDATING.value.equals(value)) return ABUSEDATING;
        if(ABUSERUDE.value.equals(value)) return ABUSERUDE;
        if(ABUSESPAM.value.equals(value)) return ABUSESPAM;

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
