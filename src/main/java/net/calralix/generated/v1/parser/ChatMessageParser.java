/*
 * Builds a ChatMessage from JSON. The log array is parsed with ChatLogParser, and the opponent
 * object goes to the detailed-contact parser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.ChatMessage;

import org.json.JSONObject;

public class ChatMessageParser extends Parser<ChatMessage> {

    @Override
    public ChatMessage parse(JSONObject jo) {
        if (jo == null) return null;
        ChatMessage obj = new ChatMessage();

        // parseArray receives the parent object and the key, so the array is looked up inside the
        // object.
        obj.log = new ChatLogParser().parseArray(jo, "log");
        obj.opponent = new ChatOpponentDetailedcontactParser().parse(getJsonObjectSafely(jo, "opponent"));
        return obj;
    }

}
