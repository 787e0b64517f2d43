/*
 * Names the fields of a learning preference: three contact channels, a commitment in minutes, six
 * time slots formed from weekday or weekend with morning, afternoon or evening, and the correction
 * frequency. Each constant holds its snake_case wire string; @SerializedName gives Gson the same
 * string, and create and toString convert in both directions.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum LearningpreferenceField {
    
    /**
     * Constant names drop the underscore of the wire value, so CHANNELMESSAGES stands for
     * "channel_messages"; use getValue or toString, not name(), when the wire string is needed.
     */
    @SerializedName("channel_messages")
    CHANNELMESSAGES("channel_messages"),
    
    @SerializedName("channel_calls")
    CHANNELCALLS("channel_calls"),
    
    @SerializedName("channel_meeting")
    CHANNELMEETING("channel_meeting"),
    
    @SerializedName("commitment_minutes")
    COMMITMENTMINUTES("commitment_minutes"),
    
    @SerializedName("weekday_morning")
    WEEKDAYMORNING("weekday_morning"),
    
    @SerializedName("weekday_afternoon")
    WEEKDAYAFTERNOON("weekday_afternoon"),
    
    @SerializedName("weekday_evening")
    WEEKDAYEVENING("weekday_evening"),
    
    @SerializedName("weekend_morning")
    WEEKENDMORNING("weekend_morning"),
    
    @SerializedName("weekend_afternoon")
    WEEKENDAFTERNOON("weekend_afternoon"),
    
    @SerializedName("weekend_evening")
    WEEKENDEVENING("weekend_evening"),
    
    @SerializedName("correction_frequency")
    CORRECTIONFREQUENCY("correction_frequency");

    private final String value;

    private LearningpreferenceField(final String value) {
        this.value = value;
    }

    /**
     * Runs through all eleven constants in declaration order with String.equals and returns the
     * first match; "channelmessages" without the underscore, or null, returns null. A new constant
     * needs its own test added here.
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

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
