/*
 * Builds the full Userprofile from a JSON object. It copies the scalar fields with the base Parser
 * getters and hands every structured field to its own parser. Gender, online status and tutor type
 * are read as strings and converted by their enum parsers. Pictures, features, bio details and two
 * language lists go through parseArray with their element parsers. The tutor profile, friendship
 * status and learning preferences go to object parsers. Each statement reads its own key, so their
 * order does not matter.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Userprofile;

import org.json.JSONObject;

public class UserprofileParser extends Parser<Userprofile> {

    @Override
    public Userprofile parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Userprofile userprofile = new Userprofile();
        userprofile.callbackTopicId = getLongSafely(json,"callbackTopicId");
        // These three fields are read as strings first, then converted by GenderParser,
        // OnlinestatusParser and TutortypeParser respectively.
        userprofile.gender = new GenderParser().parse(getStringSafely(json,"gender"));
        userprofile.onlineStatus = new OnlinestatusParser().parse(getStringSafely(json,"onlineStatus"));
        userprofile.tutorType = new TutortypeParser().parse(getStringSafely(json,"tutorType"));
        userprofile.isBlocked = getBoolSafely(json,"isBlocked");
        userprofile.rating = getLongSafely(json,"rating");
        userprofile.allowToMessage = getBoolSafely(json,"allowToMessage");
        // Each array field uses a different element parser, chosen per key: ProfilepictureParser,
        // FeatureGetParser and later BiodetailsUserprofileParser.
        userprofile.pictures = new ProfilepictureParser().parseArray(json, "pictures");
        userprofile.features = new FeatureGetParser().parseArray(json, "features");
        userprofile.canRequestFriendship = getBoolSafely(json,"canRequestFriendship");
        userprofile.languagesPracticing = new LanguagePracticesParser().parseArray(json, "languagesPracticing");
        userprofile.referenceCnt = getLongSafely(json,"referenceCnt");
        // UserprofileTutorParser returns null for a null object, so a profile without
        // "tutorProfile" has a null tutorProfile.
        userprofile.tutorProfile = new UserprofileTutorParser().parse(getJsonObjectSafely(json, "tutorProfile"));
        userprofile.friendshipStatus = new FriendshipStatusdetailParser().parse(getJsonObjectSafely(json, "friendshipStatus"));
        userprofile.id = getLongSafely(json,"id");
        userprofile.isFollower = getBoolSafely(json,"isFollower");
        userprofile.facebookId = getStringSafely(json,"facebookId");
        userprofile.fullName = getStringSafely(json,"fullName");
        userprofile.ratingCount = getLongSafely(json,"ratingCount");
        userprofile.isFollowed = getBoolSafely(json,"isFollowed");
        userprofile.directCallTopicId = getLongSafely(json,"directCallTopicId");
        userprofile.onlineDate = getStringSafely(json,"onlineDate");
        userprofile.firstName = getStringSafely(json,"firstName");
        // UserprofileLearningpreferenceAllParser returns null for a null object, so a missing
        // preferences block leaves this field null.
        userprofile.learningPreferences = new UserprofileLearningpreferenceAllParser().parse(getJsonObjectSafely(json, "learningPreferences"));
        userprofile.isNearMe = getBoolSafely(json,"isNearMe");
        // languagesFluent uses LanguageSpeaksParser, while languagesPracticing above uses
        // LanguagePracticesParser. The two lists are different element types.
        userprofile.languagesFluent = new LanguageSpeaksParser().parseArray(json, "languagesFluent");
        userprofile.bioDetails = new BiodetailsUserprofileParser().parseArray(json, "bioDetails");
        userprofile.location = getStringSafely(json,"location");
        userprofile.age = getLongSafely(json,"age");
        return userprofile;
    }

}
