/*
 * Builds a UserprofileProbie from a JSON object. It copies firstName, pictureUrl and id directly
 * and converts "onlineStatus" from its string form through OnlinestatusParser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileProbie;

import org.json.JSONObject;

public class UserprofileProbieParser extends Parser<UserprofileProbie> {

    @Override
    public UserprofileProbie parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileProbie userprofileProbie = new UserprofileProbie();
        userprofileProbie.firstName = getStringSafely(json,"firstName");
        userprofileProbie.pictureUrl = getStringSafely(json,"pictureUrl");
        userprofileProbie.onlineStatus = new OnlinestatusParser().parse(getStringSafely(json,"onlineStatus"));
        userprofileProbie.id = getLongSafely(json,"id");
        return userprofileProbie;
    }

}
