/*
 * Maps a learning-preferences JSON object onto UserprofileLearningpreferenceAil's fields: nine
 * booleans covering three contact channels and six weekday or weekend time slots, a long
 * commitment_minutes, and correction_frequency as an enum through
 * LearningpreferenceCorrectionfrequencyParser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileLearningpreferenceAll;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileLearningpreferenceAllParser extends Parser<UserprofileLearningpreferenceAll> {
  @Override public UserprofileLearningpreferenceAll parse(JSONObject json) {
    if (json == null) return null;

    UserprofileLearningpreferenceAll model = new UserprofileLearningpreferenceAll();

    // The keys here are snake_case while the model fields are camelCase, so each key string must
    // match the JSON exactly; for example, channel_calls fills channelCalls.
    model.channelCalls = getBoolSafely(json, "channel_calls");

    model.weekdayMorning = getBoolSafely(json, "weekday_morning");

    model.commitmentMinutes = getLongSafely(json, "commitment_minutes");

    model.weekendMorning = getBoolSafely(json, "weekend_morning");

    model.weekendAfternoon = getBoolSafely(json, "weekend_afternoon");

    model.weekdayEvening = getBoolSafely(json, "weekday_evening");

    model.weekendEvening = getBoolSafely(json, "weekend_evening");

    model.channelMeeting = getBoolSafely(json, "channel_meeting");

    model.correctionFrequency = new LearningpreferenceCorrectionfrequencyParser().parse(getStringSafely(json, "correction_frequency"));

    model.channelMessages = getBoolSafely(json, "channel_messages");

    model.weekdayAfternoon = getBoolSafely(json, "weekday_afternoon");

    return model;
  }
}
