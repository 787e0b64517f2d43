/*
 * Assembles a Myprofile from one JSON object, mixing plain string, boolean and long keys with
 * values resolved by other parsers in this package. Enum-like strings (gender, tutorType,
 * onlineStatus, acceptedPolicy) go through string parsers. The arrays (pictures, features, the two
 * language lists, bioDetails) go through parseArray on the parent object. tutorProfile is a nested
 * object handed to MyprofileTutorParser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Myprofile;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class MyprofileParser extends Parser<Myprofile> {

	@Override
    public Myprofile parse(JSONObject json) {
        if (json == null) return null;
        Myprofile res = new Myprofile();
        
        	
        	
        	// Enum fields read the key as a string first, and the matching string parser then does
        	// the conversion.
        	res.gender = new GenderParser().parse(getStringSafely(json, "gender"));
        	
        	
        	
        	res.tutorType = new TutortypeParser().parse(getStringSafely(json, "tutorType"));
        	
        	
        	
        	res.onlineStatus = new OnlinestatusmyParser().parse(getStringSafely(json, "onlineStatus"));
        	
        	
        	
        	res.acceptedPolicy = new ClientPolicyversionParser().parse(getStringSafely(json, "acceptedPolicy"));
        	
              res.dateOfBirth = getStringSafely(json, "dateOfBirth");
              res.isEngaged = getBoolSafely(json, "isEngaged");
        	
        	
        	res.pictures = new ProfilepictureParser().parseArray(json, "pictures");
        	
              res.firstName = getStringSafely(json, "firstName");
              res.memberSince = getStringSafely(json, "memberSince");
        	
        	
        	res.features = new FeatureGetMyprofileParser().parseArray(json, "features");
        	
        	
        	// Practising and fluent languages use different parsers, so their level fields get
        	// different model types.
        	res.languagesPracticing = new LanguagePracticesParser().parseArray(json, "languagesPracticing");
        	
              res.referenceCnt = getLongSafely(json, "referenceCnt");
        	
        	
        	res.languagesFluent = new LanguageSpeaksParser().parseArray(json, "languagesFluent");
        	
        	
        	
        	// tutorProfile is the only nested object here; MyprofileTutorParser returns null when
        	// it is given null.
        	res.tutorProfile = new MyprofileTutorParser().parse(getJsonObjectSafely(json, "tutorProfile"));
        	
        	
        	res.bioDetails = new BiodetailsMyprofileParser().parseArray(json, "bioDetails");
        	
              res.canInviteFriends = getBoolSafely(json, "canInviteFriends");
              res.age = getLongSafely(json, "age");
              res.email = getStringSafely(json, "email");
              res.visitorsCnt = getLongSafely(json, "visitorsCnt");
        return res;
	}

	

}
