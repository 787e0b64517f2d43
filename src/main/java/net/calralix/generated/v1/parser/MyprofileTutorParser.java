/*
 * Builds a MyprofileTutor from its JSON object. lessonOptions and languagesTeaching are lists
 * parsed element by element, and tutorType is a string handed to TutortypeParser. MyprofileParser
 * calls this for its "tutorProfile" key.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.MyprofileTutor;

import org.json.JSONObject;

public class MyprofileTutorParser extends Parser<MyprofileTutor> {
    @Override
    public MyprofileTutor parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        MyprofileTutor myprofileTutor = new MyprofileTutor();
        myprofileTutor.lessonOptions = new SchedulingLessonoptionParser().parseArray(jsonObject, "lessonOptions");
        myprofileTutor.tutorType = new TutortypeParser().parse(getStringSafely(jsonObject, "tutorType"));
        // languagesTeaching uses LanguagePracticesParser, the same element parser MyprofileParser
        // uses for languagesPracticing.
        myprofileTutor.languagesTeaching = new LanguagePracticesParser().parseArray(jsonObject, "languagesTeaching");
        return myprofileTutor;
    }
        
}
