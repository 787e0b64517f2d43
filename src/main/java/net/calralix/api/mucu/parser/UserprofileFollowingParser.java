/*
 * Turns one element of the array read by ListFollowing into a UserprofileFollowing, or returns
 * null for a null element. Compared with the follower parser it adds facebookId, tutorType and
 * directCallTopicId and drops isFollowed. onlineStatus and tutorType are converted by their own
 * parsers; the rest are copied as strings or longs.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.UserprofileFollowing;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class UserprofileFollowingParser extends Parser<UserprofileFollowing> {

    @Override
    public UserprofileFollowing parse(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        UserprofileFollowing result = new UserprofileFollowing();

        result.onlineDate       = getStringSafely(jsonObject, "onlineDate");
        result.firstName        = getStringSafely(jsonObject, "firstName");
        result.onlineStatus     = new OnlinestatusParser().parse(getStringSafely(jsonObject, "onlineStatus"));
        result.pictureUrl       = getStringSafely(jsonObject, "pictureUrl");
        result.facebookId       = getStringSafely(jsonObject, "facebookId");
        // The tutorType string becomes a model value through TutortypeParser, in the same way
        // onlineStatus goes through OnlinestatusParser.
        result.tutorType        = new TutortypeParser().parse(getStringSafely(jsonObject, "tutorType"));
        result.id               = getLongSafely(jsonObject, "id");
        result.directCallTopicId= getLongSafely(jsonObject, "directCallTopicId");

        return result;
    }
}
