/*
 * Builds a UserprofileFollowing from a JSON object. It copies its string and long fields directly,
 * and turns two enum-valued fields, "onlineStatus" and "tutorType", from strings through their
 * parsers.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileFollowing;

import org.json.JSONObject;

public class UserprofileFollowingParser extends Parser<UserprofileFollowing> {

    @Override
    public UserprofileFollowing parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UserprofileFollowing userprofileFollowing = new UserprofileFollowing();
        userprofileFollowing.onlineDate = getStringSafely(json,"onlineDate");
        userprofileFollowing.firstName = getStringSafely(json,"firstName");
        userprofileFollowing.onlineStatus = new OnlinestatusParser().parse(getStringSafely(json,"onlineStatus"));
        userprofileFollowing.pictureUrl = getStringSafely(json,"pictureUrl");
        userprofileFollowing.facebookId = getStringSafely(json,"facebookId");
        // TutortypeParser.parse delegates to Tutortype.create with the string read for
        // "tutorType".
        userprofileFollowing.tutorType = new TutortypeParser().parse(getStringSafely(json,"tutorType"));
        userprofileFollowing.id = getLongSafely(json,"id");
        // directCallTopicId is read as a long, like id, and is kept only as a number, not as a
        // parsed topic.
        userprofileFollowing.directCallTopicId = getLongSafely(json,"directCallTopicId");
        return userprofileFollowing;
    }

}
