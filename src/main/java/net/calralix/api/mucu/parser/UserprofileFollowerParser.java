/*
 * Turns one element of the array read by ListFollowers into a UserprofileFollower, or returns null
 * for a null element. Strings, the id and the isFollowed flag are copied directly, and
 * onlineStatus is converted by its own parser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileFollower;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileFollowerParser extends Parser<UserprofileFollower> {

    @Override
    public UserprofileFollower parse(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        UserprofileFollower result = new UserprofileFollower();

        // onlineDate stays a raw string, with no date parsing applied.
        result.onlineDate   = getStringSafely(jsonObject, "onlineDate");
        result.firstName    = getStringSafely(jsonObject, "firstName");
        result.onlineStatus = new OnlinestatusParser().parse(getStringSafely(jsonObject, "onlineStatus"));
        result.pictureUrl   = getStringSafely(jsonObject, "pictureUrl");
        result.id           = getLongSafely(jsonObject, "id");
        result.isFollowed   = getBoolSafely(jsonObject, "isFollowed");

        return result;
    }
}
