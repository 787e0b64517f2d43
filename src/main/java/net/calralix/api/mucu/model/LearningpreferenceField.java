/*
 * Lists eleven learning preference keys as constants: message, call and meeting channels,
 * commitment minutes, six weekday or weekend time slots, and correction frequency. Gson maps each
 * key string through @SerializedName, and create maps it from a string. getValue and toString
 * return the key with its underscores.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Learningpreference_field
 */
public enum  LearningpreferenceField {
    /**
     * String
     */
    @SerializedName("channel_messages")
    CHANNELMESSAGES ("channel_messages"),
    /**
     * String
     */
    @SerializedName("channel_calls")
    CHANNELCALLS ("channel_calls"),
    /**
     * String
     */
    @SerializedName("channel_meeting")
    CHANNELMEETING ("channel_meeting"),
    /**
     * String
     */
    @SerializedName("commitment_minutes")
    COMMITMENTMINUTES ("commitment_minutes"),
    /**
     * String
     */
    @SerializedName("weekday_morning")
    WEEKDAYMORNING ("weekday_morning"),
    /**
     * String
     */
    @SerializedName("weekday_afternoon")
    WEEKDAYAFTERNOON ("weekday_afternoon"),
    /**
     * String
     */
    @SerializedName("weekday_evening")
    WEEKDAYEVENING ("weekday_evening"),
    /**
     * String
     */
    @SerializedName("weekend_morning")
    WEEKENDMORNING ("weekend_morning"),
    /**
     * String
     */
    @SerializedName("weekend_afternoon")
    WEEKENDAFTERNOON ("weekend_afternoon"),
    /**
     * String
     */
    @SerializedName("weekend_evening")
    WEEKENDEVENING ("weekend_evening"),
    /**
     * String
     */
    @SerializedName("correction_frequency")
    CORRECTIONFREQUENCY ("correction_frequency"),
    /**
     * Closes the constant list; a new key must be added both above this line and as a branch in
     * create.
     */
    ;

    private final String value;

    LearningpreferenceField(String value) {
        this.value = value;
    }

    /**
     * Walks all eleven strings in declaration order. Because constant names drop the underscores,
     * valueOf("weekday_morning") fails while create("weekday_morning") returns WEEKDAYMORNING.
     * Unknown text or null returns null.
     */
    public static   LearningpreferenceField create(String value) {
        if(CHANNELMESSAGES.value.equals(value)) {
            return CHANNELMESSAGES;
        }
        if(CHANNELCALLS.value.equals(value)) {
            return CHANNELCALLS;
        }
        if(CHANNELMEETING.value.equals(value)) {
            return CHANNELMEETING;
        }
        if(COMMITMENTMINUTES.value.equals(value)) {
            return COMMITMENTMINUTES;
        }
        if(WEEKDAYMORNING.value.equals(value)) {
            return WEEKDAYMORNING;
        }
        if(WEEKDAYAFTERNOON.value.equals(value)) {
            return WEEKDAYAFTERNOON;
        }
        if(WEEKDAYEVENING.value.equals(value)) {
            return WEEKDAYEVENING;
        }
        if(WEEKENDMORNING.value.equals(value)) {
            return WEEKENDMORNING;
        }
        if(WEEKENDAFTERNOON.value.equals(value)) {
            return WEEKENDAFTERNOON;
        }
        if(WEEKENDEVENING.value.equals(value)) {
            return WEEKENDEVENING;
        }
        if(CORRECTIONFREQUENCY.value.equals(value)) {
            return CORRECTIONFREQUENCY;
        }
        return null;
    }

    public  String getValue() {
        return value;
    }

    /**
     * Returns the underscored key, so WEEKENDEVENING prints as "weekend_evening", not its constant
     * name.
     */
    @Override
    public  String toString() {
        return value;
    }

}
