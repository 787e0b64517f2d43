/*
 * Builds a MyprofileTutor from a JSON object: lessonOptions goes through
 * SchedulingLessonoptionParser and tutorType through TutortypeParser. languagesTeaching reuses
 * LanguagePracticesParser, so teaching languages share the LanguagePractices model.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.MyprofileTutor;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class MyprofileTutorParser extends Parser<MyprofileTutor> {

	@Override
    public MyprofileTutor parse(JSONObject json) {
        // A null input returns null, which MyprofileParser then stores as a null tutorProfile.
        if (json == null) return null;
        MyprofileTutor res = new MyprofileTutor();
        
        	
        	
        	res.lessonOptions = new SchedulingLessonoptionParser().parseArray(json, "lessonOptions");
        	
        	
        	
        	res.tutorType = new TutortypeParser().parse(getStringSafely(json, "tutorType"));
        	
        	
        	res.languagesTeaching = new LanguagePracticesParser().parseArray(json, "languagesTeaching");
        	
        return res;
	}

	

}
