/*
 * Records one onboarding event with its completion time, which is kept as the raw JSON string in
 * completedOn rather than parsed into a date type.
 */
package net.calralix.generated.v1.model;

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
