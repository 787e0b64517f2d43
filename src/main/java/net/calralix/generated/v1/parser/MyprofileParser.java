/*
 * Maps a profile JSON object onto a new Myprofile, one field at a time. Plain numbers, flags and
 * strings come from the inherited safe getters. Enum-like fields pass their string through the
 * matching string parser. List fields go through each element parser's parseArray, and
 * tutorProfile is handed to MyprofileTutorParser as a nested object. No field depends on another,
 * so the order of assignments can change without effect.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Myprofile;

import org.json.JSONObject;

public class MyprofileParser extends Parser<Myprofile> {
    @Override
    public Myprofile parse(JSONObject jsonObject) {
        // A null input returns null instead of an empty profile, so a caller can pass an absent
        // object straight through.
        if (jsonObject == null) return null;
        Myprofile myprofile = new Myprofile();
        myprofile.gender = new GenderParser().parse(getStringSafely(jsonObject, "gender"));
        myprofile.tutorType = new TutortypeParser().parse(getStringSafely(jsonObject, "tutorType"));
        myprofile.onlineStatus = new OnlinestatusmyParser().parse(getStringSafely(jsonObject, "onlineStatus"));
        myprofile.acceptedPolicy = new ClientPolicyversionParser().parse(getStringSafely(jsonObject, "acceptedPolicy"));
        myprofile.isEngaged = getBoolSafely(jsonObject, "isEngaged");
        myprofile.pictures = new ProfilepictureParser().parseArray(jsonObject, "pictures");
        myprofile.firstName = getStringSafely(jsonObject, "firstName");
        myprofile.memberSince = getStringSafely(jsonObject, "memberSince");
        myprofile.features = new FeatureGetMyprofileParser().parseArray(jsonObject, "features");
        myprofile.languagesPracticing = new LanguagePracticesParser().parseArray(jsonObject, "languagesPracticing");
        myprofile.referenceCnt = getLongSafely(jsonObject, "referenceCnt");
        myprofile.languagesFluent = new LanguageSpeaksParser().parseArray(jsonObject, "languagesFluent");
        // tutorProfile comes through getJsonObjectSafely, and MyprofileTutorParser returns null
        // when that call gives null, so this field may be null.
        myprofile.tutorProfile = new MyprofileTutorParser().parse(getJsonObjectSafely(jsonObject, "tutorProfile"));
        myprofile.bioDetails = new BiodetailsMyprofileParser().parseArray(jsonObject, "bioDetails");
        myprofile.canInviteFriends = getBoolSafely(jsonObject, "canInviteFriends");
        myprofile.age = getLongSafely(jsonObject, "age");
        myprofile.visitorsCnt = getLongSafely(jsonObject, "visitorsCnt");
        return myprofile;
    }
        
}
