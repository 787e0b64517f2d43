package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Learning preferences to learn and how to learn
 * 
 */

public class UserprofileLearningpreferenceAll {

	/**
	 * channel_calls
	 * 
	 */
	@c_2("channel_calls")
	public Boolean channelCalls;


	/**
	 * weekday_morning
	 * 
	 */
	@c_2("weekday_morning")
	public Boolean weekdayMorning;


	/**
	 * commitment_minutes
	 * 
	 */
	@c_2("commitment_minutes")
	public Long commitmentMinutes;


	/**
	 * weekend_morning
	 * 
	 */
	@c_2("weekend_morning")
	public Boolean weekendMorning;


	/**
	 * weekend_afternoon
	 * 
	 */
	@c_2("weekend_afternoon")
	public Boolean weekendAfternoon;


	/**
	 * weekday_evening
	 * 
	 */
	@c_2("weekday_evening")
	public Boolean weekdayEvening;


	/**
	 * weekend_evening
	 * 
	 */
	@c_2("weekend_evening")
	public Boolean weekendEvening;


	/**
	 * channel_meeting
	 * 
	 */
	@c_2("channel_meeting")
	public Boolean channelMeeting;


	/**
	 * correction_frequency
	 * <p>
	 * learningpreference_correctionfrequency
	 * 
	 */
	@c_2("correction_frequency")
	public LearningpreferenceCorrectionfrequency correctionFrequency;


	/**
	 * channel_messages
	 * 
	 */
	@c_2("channel_messages")
	public Boolean channelMessages;


	/**
	 * weekday_afternoon
	 * 
	 */
	@c_2("weekday_afternoon")
	public Boolean weekdayAfternoon;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileLearningpreferenceAll() {
	}

	/**
	 * The annotation strings here are snake_case while the fields are camelCase, so a field's name
	 * and its annotation text differ. This output shows the camelCase names. Each time slot and
	 * channel is a Boolean that may be null, which is distinct from false. commitmentMinutes is a
	 * Long and may also be null.
	 */
	@Override
    public String toString() {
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
