/*
 * Combines two nested objects, details and entity, and passes each to its own parser. A null input
 * gives a null result, and a null nested object gives a null field.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.ChatOpponentDetailedcontact;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ChatOpponentDetailedcontactParser extends Parser<ChatOpponentDetailedcontact> {

    @Override public ChatOpponentDetailedcontact parse(JSONObject _this) {
        if (_this == null) return null;
        ChatOpponentDetailedcontact obj = new ChatOpponentDetailedcontact();
        
        obj.details = new ChatOpponentContactfulldetailsParser().parse(getJsonObjectSafely(_this, "details"));
        obj.entity = new ChatOpponentContactentityParser().parse(getJsonObjectSafely(_this, "entity"));
        
        return obj;
    }

}
