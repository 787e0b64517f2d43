/*
 * Parses the tutorProfile nested under UserprofileFindchats into a UserprofileFindchatsTutor.
 * lessonOptions go through SchedulingLessonoptionParser and tutorType through TutortypeParser,
 * while the speaking, teaching and native languages become arrays of UserprofileFindchatsLanguage.
 * rating is a long and location a string; null input yields null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileFindchatsTutor;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileFindchatsTutorParser extends Parser<UserprofileFindchatsTutor> {
  @Override public UserprofileFindchatsTutor parse(JSONObject json) {
    if (json == null) return null;

    UserprofileFindchatsTutor model = new UserprofileFindchatsTutor();

    model.lessonOptions = new SchedulingLessonoptionParser().parseArray(json, "lessonOptions");

    model.languagesSpeaking = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesSpeaking");

    // tutorType arrives as a string and is turned into a Tutortype here.
    model.tutorType = new TutortypeParser().parse(getStringSafely(json, "tutorType"));

    model.rating = getLongSafely(json, "rating");

    model.languagesTeaching = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesTeaching");

    model.location = getStringSafely(json, "location");

    model.languagesNative = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesNative");

    return model;
  }
}
