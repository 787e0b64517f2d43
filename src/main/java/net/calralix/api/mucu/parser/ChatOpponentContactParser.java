/*
 * Builds a ChatOpponentContact from two nested JSON objects, "details" and "entity", each handed
 * to its own parser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.ChatOpponentContact;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ChatOpponentContactParser extends Parser<ChatOpponentContact> {
    @Override
    public ChatOpponentContact parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        ChatOpponentContact res = new ChatOpponentContact();
        // Both sub-parsers return null for a null object, so a null part leaves that field null
        // rather than failing.
        res.details = new ChatOpponentContactdetailsParser().parse(getJsonObjectSafely(json, "details"));
        res.entity = new ChatOpponentContactentityParser().parse(getJsonObjectSafely(json, "entity"));
        return res;
    }
}
