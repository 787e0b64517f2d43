/*
 * Builds the compact UserprofileFanzoneFindchats from a JSON object, with firstName and pictureUrl
 * as strings and id and age as longs. TopicFanzoneFindchatsParser uses it for its userProfile key;
 * null input gives null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileFanzoneFindchats;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileFanzoneFindchatsParser extends Parser<UserprofileFanzoneFindchats> {
  @Override public UserprofileFanzoneFindchats parse(JSONObject json) {
    if (json == null) return null;

    UserprofileFanzoneFindchats model = new UserprofileFanzoneFindchats();

    model.firstName = getStringSafely(json, "firstName");

    model.pictureUrl = getStringSafely(json, "pictureUrl");

    model.id = getLongSafely(json, "id");

    model.age = getLongSafely(json, "age");

    return model;
  }
}
