/*
 * Builds a UserprofileVisitor from a JSON object. It copies name, picture, id, the two flags and
 * the visit date with the base Parser getters. A null input gives null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileVisitor;

import org.json.JSONObject;

public class UserprofileVisitorParser extends Parser<UserprofileVisitor> {

    @Override
    public UserprofileVisitor parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileVisitor userprofileVisitor = new UserprofileVisitor();
        userprofileVisitor.firstName = getStringSafely(json,"firstName");
        userprofileVisitor.isSuper = getBoolSafely(json,"isSuper");
        userprofileVisitor.pictureUrl = getStringSafely(json,"pictureUrl");
        // visitDate is kept as the raw string from the JSON. No date parsing happens here.
        userprofileVisitor.visitDate = getStringSafely(json,"visitDate");
        userprofileVisitor.id = getLongSafely(json,"id");
        userprofileVisitor.isFollowed = getBoolSafely(json,"isFollowed");
        return userprofileVisitor;
    }

}
