/*
 * Builds a UserprofileFindchatsTutor from a JSON object. It parses the arrays through their
 * element parsers, converts the "tutorType" string with TutortypeParser, and copies rating and
 * location directly.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileFindchatsTutor;

import org.json.JSONObject;

public class UserprofileFindchatsTutorParser extends Parser<UserprofileFindchatsTutor> {

    @Override
    public UserprofileFindchatsTutor parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileFindchatsTutor userprofileFindchatsTutor = new UserprofileFindchatsTutor();
        // Each element of "lessonOptions" is parsed by SchedulingLessonoptionParser through the
        // base parseArray, which takes the parent object and the key.
        userprofileFindchatsTutor.lessonOptions = new SchedulingLessonoptionParser().parseArray(json, "lessonOptions");
        userprofileFindchatsTutor.languagesSpeaking = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesSpeaking");
        // TutortypeParser takes the string value read here and delegates to Tutortype.create.
        userprofileFindchatsTutor.tutorType = new TutortypeParser().parse(getStringSafely(json,"tutorType"));
        userprofileFindchatsTutor.rating = getLongSafely(json,"rating");
        // Three language arrays share the UserprofileFindchatsLanguageParser element type, each
        // read from its own key.
        userprofileFindchatsTutor.languagesTeaching = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesTeaching");
        userprofileFindchatsTutor.location = getStringSafely(json,"location");
        userprofileFindchatsTutor.languagesNative = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesNative");
        return userprofileFindchatsTutor;
    }

}
