/*
 * Turns one element of the array read by ListBlocked into a UserprofileBlocked. It copies the
 * first name and picture URL as strings and the id as a long; a null element gives null rather
 * than an empty profile.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileBlocked;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileBlockedParser extends Parser<UserprofileBlocked> {

    @Override
    public UserprofileBlocked parse(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        UserprofileBlocked result = new UserprofileBlocked();

        result.firstName    = getStringSafely(jsonObject, "firstName");
        result.pictureUrl   = getStringSafely(jsonObject, "pictureUrl");
        result.id           = getLongSafely(jsonObject, "id");

        return result;
    }
}
