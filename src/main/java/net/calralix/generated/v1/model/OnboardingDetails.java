package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class OnboardingDetails {


    /**
     * completedOn is kept as raw text. Nothing here parses or checks it as a date.
     */
    @c("completedOn")
    public String completedOn;

    @c("eventName")
    public OnboardingEvent eventName;

    @Override
    public String toString() {
        return "OnboardingDetails{" +
                ", completedOn=" + completedOn +
                ", eventName=" + eventName +
                "}";
    }
}
