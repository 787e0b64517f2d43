/*
 * Reads a friendship status object made of a requester flag and a status string, which
 * FriendshipStatusParser turns into an enum. ChatOpponentContactfulldetailsParser uses it for its
 * friendshipStatus field.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FriendshipStatusdetail;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class FriendshipStatusdetailParser extends Parser<FriendshipStatusdetail> {

    @Override public FriendshipStatusdetail parse(JSONObject _this) {
        if (_this == null) return null;
        FriendshipStatusdetail obj = new FriendshipStatusdetail();
        
        obj.isRequester                 = getBoolSafely(_this, "isRequester");
        obj.status                      = new FriendshipStatusParser().parse(getStringSafely(_this, "status"));
        
        return obj;
    }

}
