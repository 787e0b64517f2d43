/*
 * Records one onboarding event, a change of name or photo, with its completedOn value kept as an
 * unparsed string.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class OnboardingDetails {
    @SerializedName("completedOn")
    public String completedOn;
    @SerializedName("eventName")
    public OnboardingEvent eventName;

    @Override
    public String toString() {
        return "OnboardingDetails{" + 
            ", completedOn=" + completedOn +
            ", eventName=" + eventName +
            "}";
    }
}
