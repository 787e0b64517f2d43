/*
 * Parses the tutorProfile object of a full Userprofile into a UserprofileTutor. lessonOptions go
 * through SchedulingLessonoptionParser, tutorType through TutortypeParser and teaching languages
 * through LanguagePracticesParser, alongside fullName, location, the allowToMessage flag and the
 * long rating and ratingCount. A null object gives null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileTutor;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileTutorParser extends Parser<UserprofileTutor> {
  @Override public UserprofileTutor parse(JSONObject json) {
    if (json == null) return null;

    UserprofileTutor model = new UserprofileTutor();

    model.lessonOptions = new SchedulingLessonoptionParser().parseArray(json, "lessonOptions");

    model.tutorType = new TutortypeParser().parse(getStringSafely(json, "tutorType"));

    model.rating = getLongSafely(json, "rating");

    model.languagesTeaching = new LanguagePracticesParser().parseArray(json, "languagesTeaching");

    model.fullName = getStringSafely(json, "fullName");

    model.allowToMessage = getBoolSafely(json, "allowToMessage");

    model.location = getStringSafely(json, "location");

    model.ratingCount = getLongSafely(json, "ratingCount");

    return model;
  }
}
