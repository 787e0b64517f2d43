/*
 * Maps "change_name" and "change_photo" to constants whose Java names drop the underscore.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum OnboardingEvent {
    @SerializedName("change_name")
    CHANGENAME("change_name"),
    @SerializedName("change_photo")
    CHANGEPHOTO("change_photo"),
    ;
    
    private final String value;
    
    OnboardingEvent(String value) {
        this.value = value;
    }

    /**
     * Matches exactly against the JSON spelling, so passing "CHANGENAME" or null returns null.
     */
    public static OnboardingEvent create(String value) {
        if (CHANGENAME.value.equals(value)) return CHANGENAME;
        if (CHANGEPHOTO.value.equals(value)) return CHANGEPHOTO;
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
