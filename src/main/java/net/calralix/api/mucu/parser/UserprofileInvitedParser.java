/*
 * Reads a UserprofileInvited, which holds only firstName, pictureUrl and a long id, from a JSON
 * object; a null object returns null without creating a model.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileInvited;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileInvitedParser extends Parser<UserprofileInvited> {
  @Override public UserprofileInvited parse(JSONObject json) {
    if (json == null) return null;

    UserprofileInvited model = new UserprofileInvited();

    model.firstName = getStringSafely(json, "firstName");

    model.pictureUrl = getStringSafely(json, "pictureUrl");

    model.id = getLongSafely(json, "id");

    return model;
  }
}
