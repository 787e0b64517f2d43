/*
 * Builds a FriendshipRequestlist from a JSONObject, handing each of its two arrays to
 * FriendshipRequestParser.parseArray with the object and the key to read.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FriendshipRequestlist;

import org.json.JSONObject;

public class FriendshipRequestlistParser extends Parser<FriendshipRequestlist> {

    public FriendshipRequestlistParser() {
        // Nothing
    }

    public FriendshipRequestlist parse(JSONObject obj) {
        // Null input gives null rather than empty lists.
        if (obj == null) return null;

        FriendshipRequestlist model = new FriendshipRequestlist();
        model.requested = new FriendshipRequestParser().parseArray(obj, "requested");
        // Each list gets its own parser instance; the two reads share no state here.
        model.myRequested = new FriendshipRequestParser().parseArray(obj, "myRequested");
        return model;
    }

}
