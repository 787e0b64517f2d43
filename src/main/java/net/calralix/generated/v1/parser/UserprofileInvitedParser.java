/*
 * Builds a UserprofileInvited from a JSON object by copying firstName, pictureUrl and id with the
 * base Parser getters. A null input gives null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileInvited;

import org.json.JSONObject;

public class UserprofileInvitedParser extends Parser<UserprofileInvited> {

    @Override
    public UserprofileInvited parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileInvited userprofileInvited = new UserprofileInvited();
        userprofileInvited.firstName = getStringSafely(json,"firstName");
        userprofileInvited.pictureUrl = getStringSafely(json,"pictureUrl");
        userprofileInvited.id = getLongSafely(json,"id");
        return userprofileInvited;
    }

}
