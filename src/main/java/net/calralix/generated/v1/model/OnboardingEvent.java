/*
 * Maps two onboarding event strings, "change_name" and "change_photo", to constants. The constant
 * names drop the underscore, but getValue and toString return the underscored wire form.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum OnboardingEvent {
    @SerializedName("change_name") CHANGENAME("change_name"),
    @SerializedName("change_photo") CHANGEPHOTO("change_photo");

    private final String value;

    OnboardingEvent(String value) {
        this.value = value;
    }

    /**
     * Returns null for any string other than the two exact values, and for null.
     */
    public static OnboardingEvent create(String value) {
        if(CHANGENAME.value.equals(value)) return CHANGENAME;
        else if(CHANGEPHOTO.value.equals(value)) return CHANGEPHOTO;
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
