/*
 * Builds a UserprofileBlocked from a JSON object by copying firstName, pictureUrl and id with the
 * base Parser getters. A null input gives null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileBlocked;

import org.json.JSONObject;

public class UserprofileBlockedParser extends Parser<UserprofileBlocked> {

    @Override
    public UserprofileBlocked parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileBlocked userprofileBlocked = new UserprofileBlocked();
        userprofileBlocked.firstName = getStringSafely(json,"firstName");
        userprofileBlocked.pictureUrl = getStringSafely(json,"pictureUrl");
        userprofileBlocked.id = getLongSafely(json,"id");
        return userprofileBlocked;
    }

}
