/*
 * Gson-bound set of learning preferences. It holds three channel flags, six availability flags for
 * weekday and weekend mornings, afternoons and evenings, a minutes commitment and a correction
 * frequency.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileLearningpreferenceAll {

    /**
     * Keys here are snake_case, and the annotation maps each onto a camelCase field, for example
     * channel_calls onto channelCalls. A field can be renamed without changing the JSON as long as
     * its annotation keeps the key.
     */
    @SerializedName("channel_calls")
    public Boolean channelCalls;

    @SerializedName("weekday_morning")
    public Boolean weekdayMorning;

    /**
     * This is a boxed Long, so null means the key was absent, which is distinct from an explicit
     * 0.
     */
    @SerializedName("commitment_minutes")
    public Long commitmentMinutes;

    @SerializedName("weekend_morning")
    public Boolean weekendMorning;

    @SerializedName("weekend_afternoon")
    public Boolean weekendAfternoon;

    @SerializedName("weekday_evening")
    public Boolean weekdayEvening;

    @SerializedName("weekend_evening")
    public Boolean weekendEvening;

    @SerializedName("channel_meeting")
    public Boolean channelMeeting;

    @SerializedName("correction_frequency")
    public LearningpreferenceCorrectionfrequency correctionFrequency;

    @SerializedName("channel_messages")
    public Boolean channelMessages;

    @SerializedName("weekday_afternoon")
    public Boolean weekdayAfternoon;

    @Override
    public String toString() {
        return "UserprofileLearningpreferenceAll{" +
            ", channelCalls=" + channelCalls +
            ", weekdayMorning=" + weekdayMorning +
            ", commitmentMinutes=" + commitmentMinutes +
            ", weekendMorning=" + weekendMorning +
            ", weekendAfternoon=" + weekendAfternoon +
            ", weekdayEvening=" + weekdayEvening +
            ", weekendEvening=" + weekendEvening +
            ", channelMeeting=" + channelMeeting +
            ", correctionFrequency=" + correctionFrequency +
            ", channelMessages=" + channelMessages +
            ", weekdayAfternoon=" + weekdayAfternoon +
            "}";
    }
}
