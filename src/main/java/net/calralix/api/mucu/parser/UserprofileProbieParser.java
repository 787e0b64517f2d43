/*
 * Builds a UserprofileProbie from a JSON object by copying firstName, pictureUrl and id. The
 * onlineStatus string is handed to OnlinestatusParser for conversion, and a null input returns
 * null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileProbie;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileProbieParser extends Parser<UserprofileProbie> {

    @Override
    public UserprofileProbie parse(JSONObject json) {
        if (json == null) return null;
        UserprofileProbie profile = new UserprofileProbie();
        profile.firstName = getStringSafely(json, "firstName");
        profile.pictureUrl = getStringSafely(json, "pictureUrl");
        profile.onlineStatus = new OnlinestatusParser().parse(getStringSafely(json, "onlineStatus"));
        profile.id = getLongSafely(json, "id");
        return profile;
    }

}
