/*
 * Fills a Chatroom from a flat JSON object: recipient profile data, picture URLs, and counters and
 * ids as longs. The recipient's tutor type goes through TutortypeParser and a nested reference
 * through ReferenceParser. A null input returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Chatroom;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ChatroomParser extends Parser<Chatroom> {

    @Override public Chatroom parse(JSONObject _this) {
        if (_this == null) return null;
        Chatroom obj = new Chatroom();
        
        // The tutor type arrives as a string and is converted by its own enum parser, not stored
        // raw.
        obj.recipientTutorType          = new TutortypeParser().parse(getStringSafely(_this, "recipientTutorType"));
        obj.recipientIsFollowed         = getBoolSafely(_this, "recipientIsFollowed");
        obj.recipientFirstName          = getStringSafely(_this, "recipientFirstName");
        obj.recipientUserId             = getLongSafely(_this, "recipientUserId");
        // reference is the only nested object here, so it is taken with getJsonObjectSafely and
        // parsed whole. The other fields are scalar reads from the same object.
        obj.reference                   = new ReferenceParser().parse(getJsonObjectSafely(_this, "reference"));
        obj.allowVideo                  = getBoolSafely(_this, "allowVideo");
        obj.recipientPictureUrl         = getStringSafely(_this, "recipientPictureUrl");
        obj.myPictureUrl                = getStringSafely(_this, "myPictureUrl");
        obj.topicText                   = getStringSafely(_this, "topicText");
        obj.recipientGreatTalkCnt       = getLongSafely(_this, "recipientGreatTalkCnt");
        obj.id                          = getLongSafely(_this, "id");
        obj.recipientAge                = getLongSafely(_this, "recipientAge");
        obj.freeTimeLeft                = getLongSafely(_this, "freeTimeLeft");
        obj.recipientReferenceCnt       = getLongSafely(_this, "recipientReferenceCnt");
        
        return obj;
    }

}
