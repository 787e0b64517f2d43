/*
 * Converts a JSONObject into a UserprofileNewbie for the newbie list, copying each key into the
 * same-named field through Parser's getters.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileNewbie;

import org.json.JSONObject;

public class UserprofileNewbieParser extends Parser<UserprofileNewbie> {

    public UserprofileNewbieParser() {
        // Nothing
    }

    public UserprofileNewbie parse(JSONObject obj) {
        // A null object yields a null model.
        if (obj == null) return null;

        UserprofileNewbie model = new UserprofileNewbie();
        model.firstName = getStringSafely(obj, "firstName");
        model.pictureUrl = getStringSafely(obj, "pictureUrl");
        // The status string is converted into an Onlinestatus by a new OnlinestatusParser.
        model.onlineStatus = new OnlinestatusParser().parse(getStringSafely(obj, "onlineStatus"));
        model.id = getLongSafely(obj, "id");
        return model;
    }

}
