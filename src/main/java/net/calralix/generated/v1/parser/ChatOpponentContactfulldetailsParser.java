/*
 * Builds the full contact details of a chat opponent from JSON, covering the short details
 * parser's fields and more. Besides picture, online status, tutor type, great talks and first
 * name, it reads gender, age, follow and friendship data, call topic ids, nearness and gift
 * permission.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.ChatOpponentContactfulldetails;

import org.json.JSONObject;

public class ChatOpponentContactfulldetailsParser extends Parser<ChatOpponentContactfulldetails> {

    @Override
    public ChatOpponentContactfulldetails parse(JSONObject jo) {
        if (jo == null) return null;
        ChatOpponentContactfulldetails obj = new ChatOpponentContactfulldetails();

        obj.img = getStringSafely(jo, "img");
        obj.callbackTopicId = getLongSafely(jo, "callbackTopicId");
        // Four fields go through enum parsers: gender, online status, tutor type and tutor request
        // status. One goes through an object parser, and the rest are read directly.
        obj.gender = new GenderParser().parse(getStringSafely(jo, "gender"));
        obj.onlineStatus = new OnlinestatusParser().parse(getStringSafely(jo, "onlineStatus"));
        obj.tutorType = new TutortypeParser().parse(getStringSafely(jo, "tutorType"));
        obj.isFollowed = getBoolSafely(jo, "isFollowed");
        obj.directCallTopicId = getLongSafely(jo, "directCallTopicId");
        obj.onlineDate = getStringSafely(jo, "onlineDate");
        obj.tutorRequestStatus = new TutorrequeststatusParser().parse(getStringSafely(jo, "tutorRequestStatus"));
        obj.canRequestFriendship = getBoolSafely(jo, "canRequestFriendship");
        obj.isNearMe = getBoolSafely(jo, "isNearMe");
        obj.isFollowingMe = getBoolSafely(jo, "isFollowingMe");
        // friendshipStatus is a nested object rather than a string, so it is fetched with
        // getJsonObjectSafely and parsed by FriendshipStatusdetailParser.
        obj.friendshipStatus = new FriendshipStatusdetailParser().parse(getJsonObjectSafely(jo, "friendshipStatus"));
        // great_talks and first_name keep the snake_case keys used by the short details parser.
        obj.greatTalks = getLongSafely(jo, "great_talks");
        obj.firstName = getStringSafely(jo, "first_name");
        obj.age = getLongSafely(jo, "age");
        obj.allowGift = getBoolSafely(jo, "allowGift");
        return obj;
    }

}
