/*
 * Builds a ChatMessage from JSON: each element of "log" becomes a ChatLog through ChatLogParser,
 * and the "opponent" object goes through ChatOpponentDetailedcontactParser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.ChatMessage;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ChatMessageParser extends Parser<ChatMessage> {
    @Override
    public ChatMessage parse(JSONObject json) {
        // Null in gives null out.
        if(json == null) {
            return null;
        }
        ChatMessage res = new ChatMessage();
        res.log = new ChatLogParser().parseArray(json, "log");
        res.opponent = new ChatOpponentDetailedcontactParser().parse(getJsonObjectSafely(json, "opponent"));
        return res;
    }
}
