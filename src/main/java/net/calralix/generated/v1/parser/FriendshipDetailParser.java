/*
 * Converts a JSONObject into a FriendshipDetail by copying each key into the field of the same
 * name through the getters inherited from Parser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FriendshipDetail;

import org.json.JSONObject;

public class FriendshipDetailParser extends Parser<FriendshipDetail> {

    public FriendshipDetailParser() {
        // Nothing
    }

    public FriendshipDetail parse(JSONObject obj) {
        // A null object yields a null model rather than an empty one.
        if (obj == null) return null;

        FriendshipDetail model = new FriendshipDetail();
        model.onlineDate = getStringSafely(obj, "onlineDate");
        model.firstName = getStringSafely(obj, "firstName");
        // The status arrives as a string and is turned into an Onlinestatus by a fresh
        // OnlinestatusParser.
        model.onlineStatus = new OnlinestatusParser().parse(getStringSafely(obj, "onlineStatus"));
        model.pictureUrl = getStringSafely(obj, "pictureUrl");
        model.id = getLongSafely(obj, "id");
        model.directCallTopicId = getLongSafely(obj, "directCallTopicId");
        return model;
    }

}
