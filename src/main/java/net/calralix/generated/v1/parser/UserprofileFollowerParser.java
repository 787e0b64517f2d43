/*
 * Builds a UserprofileFollower from a JSON object. It copies name, picture, id, last-online date
 * and the follow flag, and converts "onlineStatus" through OnlinestatusParser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileFollower;

import org.json.JSONObject;

public class UserprofileFollowerParser extends Parser<UserprofileFollower> {

    @Override
    public UserprofileFollower parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileFollower userprofileFollower = new UserprofileFollower();
        userprofileFollower.onlineDate = getStringSafely(json,"onlineDate");
        userprofileFollower.firstName = getStringSafely(json,"firstName");
        // The online status is read as a string and then converted, while onlineDate just above
        // stays a raw string.
        userprofileFollower.onlineStatus = new OnlinestatusParser().parse(getStringSafely(json,"onlineStatus"));
        userprofileFollower.pictureUrl = getStringSafely(json,"pictureUrl");
        userprofileFollower.id = getLongSafely(json,"id");
        userprofileFollower.isFollowed = getBoolSafely(json,"isFollowed");
        return userprofileFollower;
    }

}
