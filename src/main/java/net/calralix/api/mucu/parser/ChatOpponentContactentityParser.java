/*
 * Builds a ChatOpponentContactentity from JSON: the entity type string goes through
 * MessagingentitytypeParser to become an enum, and the entity id is read as a long.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.ChatOpponentContactentity;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ChatOpponentContactentityParser extends Parser<ChatOpponentContactentity> {
    @Override
    public ChatOpponentContactentity parse(JSONObject json) {
        // A null object returns null.
        if(json == null) {
            return null;
        }
        ChatOpponentContactentity res = new ChatOpponentContactentity();
        res.entityType = new MessagingentitytypeParser().parse(getStringSafely(json, "entityType"));
        res.entityId = getLongSafely(json, "entityId");
        return res;
    }
}
