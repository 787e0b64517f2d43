/*
 * Maps the correction frequency strings always, often and seldom to constants. Gson reads them
 * through @SerializedName and create reads them from a string. getValue and toString give the
 * string back.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Learningpreference_correction_frequency
 */
public enum  LearningpreferenceCorrectionfrequency {
    /**
     * String
     */
    @SerializedName("always")
    ALWAYS ("always"),
    /**
     * String
     */
    @SerializedName("often")
    OFTEN ("often"),
    /**
     * String
     */
    @SerializedName("seldom")
    SELDOM ("seldom"),
    ;

    private final String value;

    LearningpreferenceCorrectionfrequency(String value) {
        this.value = value;
    }

    /**
     * Tests ALWAYS, OFTEN and then SELDOM with case-sensitive equals. "Often" with a capital
     * letter, or null, returns null.
     */
    public static   LearningpreferenceCorrectionfrequency create(String value) {
        if(ALWAYS.value.equals(value)) {
            return ALWAYS;
        }
        if(OFTEN.value.equals(value)) {
            return OFTEN;
        }
        if(SELDOM.value.equals(value)) {
            return SELDOM;
        }
        return null;
    }

    public  String getValue() {
        return value;
    }

    /**
     * Returns the lowercase wire string, so OFTEN prints as "often".
     */
    @Override
    public  String toString() {
        return value;
    }

}
