/*
 * Turns a full user-profile JSON object into a Userprofile. Plain strings, longs and booleans are
 * read directly, and the gender, onlineStatus and tutorType strings become enum values through
 * their parsers. The nested tutorProfile, friendshipStatus and learningPreferences objects go to
 * UserprofileTutorParser, FriendshipStatusdetailParser and UserprofileLearningpreferenceAllParser.
 * Pictures, features, practicing and fluent languages and bioDetails are arrays read by element
 * parsers. A null object returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Userprofile;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileParser extends Parser<Userprofile> {
  @Override public Userprofile parse(JSONObject json) {
    if (json == null) return null;

    Userprofile model = new Userprofile();

    model.callbackTopicId = getLongSafely(json, "callbackTopicId");

    model.gender = new GenderParser().parse(getStringSafely(json, "gender"));

    model.onlineStatus = new OnlinestatusParser().parse(getStringSafely(json, "onlineStatus"));

    model.tutorType = new TutortypeParser().parse(getStringSafely(json, "tutorType"));

    model.isBlocked = getBoolSafely(json, "isBlocked");

    model.rating = getLongSafely(json, "rating");

    model.allowToMessage = getBoolSafely(json, "allowToMessage");

    model.canLeaveReference = getBoolSafely(json, "canLeaveReference");

    model.pictures = new ProfilepictureParser().parseArray(json, "pictures");

    model.features = new FeatureGetParser().parseArray(json, "features");

    model.canRequestFriendship = getBoolSafely(json, "canRequestFriendship");

    // Unlike the find-chats profile, practicing languages are read by LanguagePracticesParser and
    // fluent ones by LanguageSpeaksParser, so the two lists go through different element parsers.
    model.languagesPracticing = new LanguagePracticesParser().parseArray(json, "languagesPracticing");

    model.referenceCnt = getLongSafely(json, "referenceCnt");

    // tutorProfile is taken out as a JSONObject before parsing, so the nested parser receives only
    // the sub-object and not the whole profile; friendshipStatus and learningPreferences are
    // handled the same way.
    model.tutorProfile = new UserprofileTutorParser().parse(getJsonObjectSafely(json, "tutorProfile"));

    model.friendshipStatus = new FriendshipStatusdetailParser().parse(getJsonObjectSafely(json, "friendshipStatus"));

    model.id = getLongSafely(json, "id");

    model.isFollower = getBoolSafely(json, "isFollower");

    model.canEditReference = getBoolSafely(json, "canEditReference");

    model.facebookId = getStringSafely(json, "facebookId");

    model.fullName = getStringSafely(json, "fullName");

    model.ratingCount = getLongSafely(json, "ratingCount");

    model.isFollowed = getBoolSafely(json, "isFollowed");

    model.directCallTopicId = getLongSafely(json, "directCallTopicId");

    // onlineDate stays an unparsed string.
    model.onlineDate = getStringSafely(json, "onlineDate");

    model.firstName = getStringSafely(json, "firstName");

    model.learningPreferences = new UserprofileLearningpreferenceAllParser().parse(getJsonObjectSafely(json, "learningPreferences"));

    model.isNearMe = getBoolSafely(json, "isNearMe");

    model.languagesFluent = new LanguageSpeaksParser().parseArray(json, "languagesFluent");

    model.bioDetails = new BiodetailsUserprofileParser().parseArray(json, "bioDetails");

    model.location = getStringSafely(json, "location");

    model.age = getLongSafely(json, "age");

    return model;
  }
}
