package net.calralix.api.mucu.model;

import sh.c_2;

public class OnboardingDetails {
    /**
     * Kept as a raw String; nothing here parses or checks its format.
     */
    @c_2("completedOn")
    public String completedOn;
    @c_2("eventName")
    public OnboardingEvent eventName;

    @Override
    public String toString() {
        return "OnboardingDetails{" + 
            ", completedOn=" + completedOn +
            ", eventName=" + eventName +
            "}";
    }
}
