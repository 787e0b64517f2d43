/*
 * Builds the short contact details of a chat opponent. Online status and tutor type are mapped to
 * enums, while picture, online flag, great-talk count and first name are read directly.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.ChatOpponentContactdetails;

import org.json.JSONObject;

public class ChatOpponentContactdetailsParser extends Parser<ChatOpponentContactdetails> {

    @Override
    public ChatOpponentContactdetails parse(JSONObject jo) {
        if (jo == null) return null;
        ChatOpponentContactdetails obj = new ChatOpponentContactdetails();

        obj.img = getStringSafely(jo, "img");
        obj.onlineStatus = new OnlinestatusParser().parse(getStringSafely(jo, "onlineStatus"));
        obj.tutorType = new TutortypeParser().parse(getStringSafely(jo, "tutorType"));
        // Keys mix styles here: is_online, great_talks and first_name are snake_case, while
        // onlineStatus and tutorType are camelCase. Each key must match the incoming JSON exactly.
        obj.isOnline = getBoolSafely(jo, "is_online");
        obj.greatTalks = getLongSafely(jo, "great_talks");
        obj.firstName = getStringSafely(jo, "first_name");
        return obj;
    }

}
