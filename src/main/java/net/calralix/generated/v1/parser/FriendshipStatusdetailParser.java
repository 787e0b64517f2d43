/*
 * Builds a FriendshipStatusdetail from a JSON object: isRequester is read as a boolean and the
 * status string is mapped through FriendshipStatusParser; null input returns null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FriendshipStatusdetail;

import org.json.JSONObject;

public class FriendshipStatusdetailParser extends Parser<FriendshipStatusdetail> {

    @Override
    public FriendshipStatusdetail parse(JSONObject json) {
        if (json == null) { return null; }

        FriendshipStatusdetail item = new FriendshipStatusdetail();
        item.isRequester = getBoolSafely(json, "isRequester");
        item.status = new FriendshipStatusParser().parse(getStringSafely(json, "status"));

        return item;
    }
}
