/*
 * Builds a ChatOpponentContact by passing its two nested objects, details and entity, to their own
 * parsers. Each of those parsers returns null when handed null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.ChatOpponentContact;

import org.json.JSONObject;

public class ChatOpponentContactParser extends Parser<ChatOpponentContact> {

    @Override
    public ChatOpponentContact parse(JSONObject jo) {
        if (jo == null) return null;
        ChatOpponentContact obj = new ChatOpponentContact();

        obj.details = new ChatOpponentContactdetailsParser().parse(getJsonObjectSafely(jo, "details"));
        obj.entity = new ChatOpponentContactentityParser().parse(getJsonObjectSafely(jo, "entity"));
        return obj;
    }

}
