/*
 * Splits a chat opponent object into its meta and contact parts and passes each to its own parser.
 * A null input returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.ChatOpponent;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ChatOpponentParser extends Parser<ChatOpponent> {

    @Override public ChatOpponent parse(JSONObject _this) {
        if (_this == null) return null;
        ChatOpponent obj = new ChatOpponent();
        
        obj.meta = new ChatOpponentMetaParser().parse(getJsonObjectSafely(_this, "meta"));
        obj.contact = new ChatOpponentContactParser().parse(getJsonObjectSafely(_this, "contact"));
        
        return obj;
    }

}
