/*
 * Gson-mapped set of a user's learning preferences, held by Userprofile.learningPreferences. The
 * JSON uses snake_case keys such as weekday_morning, and @SerializedName maps each one to a
 * camelCase field. A field can therefore be renamed without affecting the JSON, but editing an
 * annotation string changes which key it reads. There are six Boolean time slots (weekday and
 * weekend, crossed with morning, afternoon and evening) and three Boolean channels (calls, meeting
 * and messages). There is also a Long commitment in minutes and a correction-frequency value. Each
 * field is null when absent.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Learning preferences to learn and how to learn
 * 
 */

public class UserprofileLearningpreferenceAll {

	/**
	 * channel_calls
	 * 
	 */
	@SerializedName("channel_calls")
	public Boolean channelCalls;


	/**
	 * weekday_morning
	 * 
	 */
	@SerializedName("weekday_morning")
	public Boolean weekdayMorning;


	/**
	 * commitment_minutes
	 * 
	 */
	@SerializedName("commitment_minutes")
	public Long commitmentMinutes;


	/**
	 * weekend_morning
	 * 
	 */
	@SerializedName("weekend_morning")
	public Boolean weekendMorning;


	/**
	 * weekend_afternoon
	 * 
	 */
	@SerializedName("weekend_afternoon")
	public Boolean weekendAfternoon;


	/**
	 * weekday_evening
	 * 
	 */
	@SerializedName("weekday_evening")
	public Boolean weekdayEvening;


	/**
	 * weekend_evening
	 * 
	 */
	@SerializedName("weekend_evening")
	public Boolean weekendEvening;


	/**
	 * channel_meeting
	 * 
	 */
	@SerializedName("channel_meeting")
	public Boolean channelMeeting;


	/**
	 * correction_frequency
	 * <p>
	 * learningpreference_correctionfrequency
	 * 
	 */
	@SerializedName("correction_frequency")
	public LearningpreferenceCorrectionfrequency correctionFrequency;


	/**
	 * channel_messages
	 * 
	 */
	@SerializedName("channel_messages")
	public Boolean channelMessages;


	/**
	 * weekday_afternoon
	 * 
	 */
	@SerializedName("weekday_afternoon")
	public Boolean weekdayAfternoon;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileLearningpreferenceAll() {
	}

	@Override
    public String toString() {
        // Prints the camelCase field names, not the JSON keys, so the text shows weekdayMorning
        // where the JSON had weekday_morning.
        return "UserprofileLearningpreferenceAll{"
            + ", channelCalls=" + this.channelCalls
            + ", weekdayMorning=" + this.weekdayMorning
            + ", commitmentMinutes=" + this.commitmentMinutes
            + ", weekendMorning=" + this.weekendMorning
            + ", weekendAfternoon=" + this.weekendAfternoon
            + ", weekdayEvening=" + this.weekdayEvening
            + ", weekendEvening=" + this.weekendEvening
            + ", channelMeeting=" + this.channelMeeting
            + ", correctionFrequency=" + this.correctionFrequency
            + ", channelMessages=" + this.channelMessages
            + ", weekdayAfternoon=" + this.weekdayAfternoon
            + "}";
    }

}
