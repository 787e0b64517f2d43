/*
 * Reads a UserprofileFindchatsLanguage with string code and name from JSON;
 * UserprofileFindchatsParser and UserprofileFindchatsTutorParser use it for every one of their
 * language arrays.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileFindchatsLanguage;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileFindchatsLanguageParser extends Parser<UserprofileFindchatsLanguage> {
  @Override public UserprofileFindchatsLanguage parse(JSONObject json) {
    if (json == null) return null;

    UserprofileFindchatsLanguage model = new UserprofileFindchatsLanguage();

    model.code = getStringSafely(json, "code");

    model.name = getStringSafely(json, "name");

    return model;
  }
}
