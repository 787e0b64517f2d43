/*
 * Builds a UserprofileFanzoneFindchats from a JSON object. It copies name, picture, id and age
 * directly. TopicFanzoneFindchatsParser uses it for its "userProfile" field.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileFanzoneFindchats;

import org.json.JSONObject;

public class UserprofileFanzoneFindchatsParser extends Parser<UserprofileFanzoneFindchats> {

    @Override
    public UserprofileFanzoneFindchats parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileFanzoneFindchats userprofileFanzoneFindchats = new UserprofileFanzoneFindchats();
        userprofileFanzoneFindchats.firstName = getStringSafely(json,"firstName");
        userprofileFanzoneFindchats.pictureUrl = getStringSafely(json,"pictureUrl");
        userprofileFanzoneFindchats.id = getLongSafely(json,"id");
        // age is read with getLongSafely, like id, so it is stored as a long and not as a string.
        userprofileFanzoneFindchats.age = getLongSafely(json,"age");
        return userprofileFanzoneFindchats;
    }

}
