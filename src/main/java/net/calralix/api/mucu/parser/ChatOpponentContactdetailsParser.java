/*
 * Builds the details of a chat opponent from JSON: image and first name as strings, online and
 * tutor status through enum parsers, an online flag as a boolean, and the great_talks value as a
 * long.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.ChatOpponentContactdetails;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ChatOpponentContactdetailsParser extends Parser<ChatOpponentContactdetails> {
    @Override
    public ChatOpponentContactdetails parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        ChatOpponentContactdetails res = new ChatOpponentContactdetails();
        res.img = getStringSafely(json, "img");
        res.onlineStatus = new OnlinestatusParser().parse(getStringSafely(json, "onlineStatus"));
        res.tutorType = new TutortypeParser().parse(getStringSafely(json, "tutorType"));
        // These three keys are snake_case in the JSON ("is_online", "great_talks", "first_name")
        // and map onto camelCase fields.
        res.isOnline = getBoolSafely(json, "is_online");
        res.greatTalks = getLongSafely(json, "great_talks");
        res.firstName = getStringSafely(json, "first_name");
        return res;
    }
}
