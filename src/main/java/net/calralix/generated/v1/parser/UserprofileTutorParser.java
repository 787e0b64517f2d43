/*
 * Builds a UserprofileTutor, the tutor block nested in Userprofile. It parses lesson options and
 * teaching languages with element parsers, converts tutorType from a string, and copies the rest
 * directly.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileTutor;

import org.json.JSONObject;

public class UserprofileTutorParser extends Parser<UserprofileTutor> {

    @Override
    public UserprofileTutor parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileTutor userprofileTutor = new UserprofileTutor();
        // SchedulingLessonoptionParser parses each element of "lessonOptions", the same element
        // parser UserprofileFindchatsTutorParser uses.
        userprofileTutor.lessonOptions = new SchedulingLessonoptionParser().parseArray(json, "lessonOptions");
        userprofileTutor.tutorType = new TutortypeParser().parse(getStringSafely(json,"tutorType"));
        userprofileTutor.rating = getLongSafely(json,"rating");
        // Teaching languages use LanguagePracticesParser, the same element type as Userprofile's
        // languagesPracticing.
        userprofileTutor.languagesTeaching = new LanguagePracticesParser().parseArray(json, "languagesTeaching");
        userprofileTutor.fullName = getStringSafely(json,"fullName");
        userprofileTutor.allowToMessage = getBoolSafely(json,"allowToMessage");
        userprofileTutor.location = getStringSafely(json,"location");
        userprofileTutor.ratingCount = getLongSafely(json,"ratingCount");
        return userprofileTutor;
    }

}
