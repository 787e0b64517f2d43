/*
 * Builds a UserprofileVisitor from JSON, with firstName, pictureUrl and visitDate as strings,
 * isSuper and isFollowed as booleans and id as a long. visitDate is not converted to a date type,
 * and null input returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileVisitor;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileVisitorParser extends Parser<UserprofileVisitor> {
  @Override public UserprofileVisitor parse(JSONObject json) {
    if (json == null) return null;

    UserprofileVisitor model = new UserprofileVisitor();

    model.firstName = getStringSafely(json, "firstName");

    model.isSuper = getBoolSafely(json, "isSuper");

    model.pictureUrl = getStringSafely(json, "pictureUrl");

    model.visitDate = getStringSafely(json, "visitDate");

    model.id = getLongSafely(json, "id");

    model.isFollowed = getBoolSafely(json, "isFollowed");

    return model;
  }
}
