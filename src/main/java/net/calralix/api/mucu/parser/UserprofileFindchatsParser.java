/*
 * Builds a UserprofileFindchats from a JSON object. Plain string and long fields are read
 * directly, and three kinds of data are delegated: onlineStatus to OnlinestatusParser, the nested
 * tutorProfile to UserprofileFindchatsTutorParser, and three language arrays to
 * UserprofileFindchatsLanguageParser. TopicFindchatsParser uses it to read userProfile; null input
 * returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileFindchats;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileFindchatsParser extends Parser<UserprofileFindchats> {
  @Override public UserprofileFindchats parse(JSONObject json) {
    if (json == null) return null;

    UserprofileFindchats model = new UserprofileFindchats();

    model.distance = getLongSafely(json, "distance");

    model.onlineStatus = new OnlinestatusParser().parse(getStringSafely(json, "onlineStatus"));

    model.pictureUrl = getStringSafely(json, "pictureUrl");

    model.rating = getLongSafely(json, "rating");

    model.firstName = getStringSafely(json, "firstName");

    // The practicing, fluent and native lists share one element parser type, but each gets its own
    // instance and key.
    model.languagesPracticing = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesPracticing");

    model.referenceCnt = getLongSafely(json, "referenceCnt");

    model.languagesFluent = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesFluent");

    model.tutorProfile = new UserprofileFindchatsTutorParser().parse(getJsonObjectSafely(json, "tutorProfile"));

    model.location = getStringSafely(json, "location");

    model.id = getLongSafely(json, "id");

    model.age = getLongSafely(json, "age");

    model.languagesNative = new UserprofileFindchatsLanguageParser().parseArray(json, "languagesNative");

    return model;
  }
}
