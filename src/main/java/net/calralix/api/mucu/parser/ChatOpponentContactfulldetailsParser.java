/*
 * Builds a ChatOpponentContactfulldetails from one JSON object. Scalar fields are copied with the
 * inherited getters, and enum-valued strings are passed to their own enum parsers. The nested
 * friendship object goes to FriendshipStatusdetailParser. Sub-parsers are created fresh on each
 * call, so calls share no state.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.ChatOpponentContactfulldetails;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ChatOpponentContactfulldetailsParser extends Parser<ChatOpponentContactfulldetails> {

    @Override public ChatOpponentContactfulldetails parse(JSONObject _this) {
        // A null input returns null instead of an empty model. Callers that pass a null nested
        // object therefore get a null field.
        if (_this == null) return null;
        ChatOpponentContactfulldetails obj = new ChatOpponentContactfulldetails();
        
        obj.img                         = getStringSafely(_this, "img");
        obj.callbackTopicId             = getLongSafely(_this, "callbackTopicId");
        obj.gender                      = new GenderParser().parse(getStringSafely(_this, "gender"));
        obj.onlineStatus                = new OnlinestatusParser().parse(getStringSafely(_this, "onlineStatus"));
        obj.tutorType                   = new TutortypeParser().parse(getStringSafely(_this, "tutorType"));
        obj.canLeaveReference           = getBoolSafely(_this, "canLeaveReference");
        obj.isFollowed                  = getBoolSafely(_this, "isFollowed");
        obj.directCallTopicId           = getLongSafely(_this, "directCallTopicId");
        obj.onlineDate                  = getStringSafely(_this, "onlineDate");
        obj.tutorRequestStatus          = new TutorrequeststatusParser().parse(getStringSafely(_this, "tutorRequestStatus"));
        obj.canRequestFriendship        = getBoolSafely(_this, "canRequestFriendship");
        obj.isNearMe                    = getBoolSafely(_this, "isNearMe");
        obj.isFollowingMe               = getBoolSafely(_this, "isFollowingMe");
        // friendshipStatus is a nested object rather than a string, so it is read with
        // getJsonObjectSafely and parsed as a whole.
        obj.friendshipStatus            = new FriendshipStatusdetailParser().parse(getJsonObjectSafely(_this, "friendshipStatus"));
        // The JSON keys great_talks and first_name use underscores while the fields use camel
        // case, so renaming either side must keep these literal keys.
        obj.greatTalks                  = getLongSafely(_this, "great_talks");
        obj.firstName                   = getStringSafely(_this, "first_name");
        obj.age                         = getLongSafely(_this, "age");
        obj.canEditReference            = getBoolSafely(_this, "canEditReference");
        obj.allowGift                   = getBoolSafely(_this, "allowGift");
        
        return obj;
    }

}
