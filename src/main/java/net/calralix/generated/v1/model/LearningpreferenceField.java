package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Constant names drop the underscore of their values, so valueOf("channel_messages") throws
 * IllegalArgumentException while create("channel_messages") returns CHANNELMESSAGES.
 */
public enum LearningpreferenceField {
    
    @c("channel_messages")
    CHANNELMESSAGES("channel_messages"),
    
    @c("channel_calls")
    CHANNELCALLS("channel_calls"),
    
    @c("channel_meeting")
    CHANNELMEETING("channel_meeting"),
    
    @c("commitment_minutes")
    COMMITMENTMINUTES("commitment_minutes"),
    
    @c("weekday_morning")
    WEEKDAYMORNING("weekday_morning"),
    
    @c("weekday_afternoon")
    WEEKDAYAFTERNOON("weekday_afternoon"),
    
    @c("weekday_evening")
    WEEKDAYEVENING("weekday_evening"),
    
    @c("weekend_morning")
    WEEKENDMORNING("weekend_morning"),
    
    @c("weekend_afternoon")
    WEEKENDAFTERNOON("weekend_afternoon"),
    
    @c("weekend_evening")
    WEEKENDEVENING("weekend_evening"),
    
    @c("correction_frequency")
    CORRECTIONFREQUENCY("correction_frequency");

    private final String value;

    private LearningpreferenceField(final String value) {
        this.value = value;
    }

    /**
     * Checks the eleven values in declaration order, and a miss, including null, falls through to
     * null. Case and underscores must match exactly, so "weekday-morning" returns null.
     */
    public static LearningpreferenceField create(final String value) {
        if (CHANNELMESSAGES.value.equals(value))
            return CHANNELMESSAGES;
        if (CHANNELCALLS.value.equals(value))
            return CHANNELCALLS;
        if (CHANNELMEETING.value.equals(value))
            return CHANNELMEETING;
        if (COMMITMENTMINUTES.value.equals(value))
            return COMMITMENTMINUTES;
        if (WEEKDAYMORNING.value.equals(value))
            return WEEKDAYMORNING;
        if (WEEKDAYAFTERNOON.value.equals(value))
            return WEEKDAYAFTERNOON;
        if (WEEKDAYEVENING.value.equals(value))
            return WEEKDAYEVENING;
        if (WEEKENDMORNING.value.equals(value))
            return WEEKENDMORNING;
        if (WEEKENDAFTERNOON.value.equals(value))
            return WEEKENDAFTERNOON;
        if (WEEKENDEVENING.value.equals(value))
            return WEEKENDEVENING;
        if (CORRECTIONFREQUENCY.value.equals(value))
            return CORRECTIONFREQUENCY;
        return null;
    }

    /**
     * getValue, not name(), gives the underscored form, e.g. "commitment_minutes" rather than
     * "COMMITMENTMINUTES".
     */
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
