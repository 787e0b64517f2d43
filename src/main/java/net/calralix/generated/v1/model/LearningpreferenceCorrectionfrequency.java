/*
 * Three correction frequencies, "always", "often" and "seldom", each mapped to a constant for Gson
 * through @SerializedName and for code through create.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum LearningpreferenceCorrectionfrequency {
    
    @SerializedName("always")
    ALWAYS("always"),
    
    @SerializedName("often")
    OFTEN("often"),
    
    @SerializedName("seldom")
    SELDOM("seldom");

    private final String value;

    private LearningpreferenceCorrectionfrequency(final String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match in declaration order; create("Often") or create(null) returns
     * null, so callers must treat null as an unknown frequency.
     */
    public static LearningpreferenceCorrectionfrequency create(final String value) {
        if (ALWAYS.value.equals(value))
            return ALWAYS;
        if (OFTEN.value.equals(value))
            return OFTEN;
        if (SELDOM.value.equals(value))
            return SELDOM;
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
