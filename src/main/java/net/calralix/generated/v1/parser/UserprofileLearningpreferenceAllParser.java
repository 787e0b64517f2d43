/*
 * Builds a UserprofileLearningpreferenceAll from a JSON object with snake_case keys. It stores
 * each key in a camelCase field: eight boolean flags for channels and for weekday or weekend time
 * slots, one long for the commitment in minutes, and one enum-valued correction frequency.
 * UserprofileParser uses it for the "learningPreferences" object.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileLearningpreferenceAll;

import org.json.JSONObject;

public class UserprofileLearningpreferenceAllParser extends Parser<UserprofileLearningpreferenceAll> {

    @Override
    public UserprofileLearningpreferenceAll parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileLearningpreferenceAll userprofileLearningpreferenceAll = new UserprofileLearningpreferenceAll();
        // The JSON keys are snake_case ("channel_calls") while the fields are camelCase, so
        // renaming either side means changing the string literal here.
        userprofileLearningpreferenceAll.channelCalls = getBoolSafely(json,"channel_calls");
        userprofileLearningpreferenceAll.weekdayMorning = getBoolSafely(json,"weekday_morning");
        userprofileLearningpreferenceAll.commitmentMinutes = getLongSafely(json,"commitment_minutes");
        userprofileLearningpreferenceAll.weekendMorning = getBoolSafely(json,"weekend_morning");
        userprofileLearningpreferenceAll.weekendAfternoon = getBoolSafely(json,"weekend_afternoon");
        userprofileLearningpreferenceAll.weekdayEvening = getBoolSafely(json,"weekday_evening");
        userprofileLearningpreferenceAll.weekendEvening = getBoolSafely(json,"weekend_evening");
        userprofileLearningpreferenceAll.channelMeeting = getBoolSafely(json,"channel_meeting");
        // The correction frequency is read as a string and converted by
        // LearningpreferenceCorrectionfrequencyParser. It is the only field in this model that is
        // not a plain boolean or long.
        userprofileLearningpreferenceAll.correctionFrequency = new LearningpreferenceCorrectionfrequencyParser().parse(getStringSafely(json, "correction_frequency"));
        userprofileLearningpreferenceAll.channelMessages = getBoolSafely(json,"channel_messages");
        userprofileLearningpreferenceAll.weekdayAfternoon = getBoolSafely(json,"weekday_afternoon");
        return userprofileLearningpreferenceAll;
    }

}
