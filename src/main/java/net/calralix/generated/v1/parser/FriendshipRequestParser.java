/*
 * Converts a JSONObject into a FriendshipRequest, reading each key into the same-named field
 * through the getters inherited from Parser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FriendshipRequest;

import org.json.JSONObject;

public class FriendshipRequestParser extends Parser<FriendshipRequest> {

    public FriendshipRequestParser() {
        // Nothing
    }

    public FriendshipRequest parse(JSONObject obj) {
        // Null input gives a null model.
        if (obj == null) return null;

        FriendshipRequest model = new FriendshipRequest();
        model.onlineDate = getStringSafely(obj, "onlineDate");
        model.firstName = getStringSafely(obj, "firstName");
        // The status is read as a string first, then converted by a new OnlinestatusParser.
        model.onlineStatus = new OnlinestatusParser().parse(getStringSafely(obj, "onlineStatus"));
        model.pictureUrl = getStringSafely(obj, "pictureUrl");
        model.id = getLongSafely(obj, "id");
        return model;
    }

}
