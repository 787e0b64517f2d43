/*
 * Builds the entity reference of a chat opponent from an entity type, mapped through
 * MessagingentitytypeParser, and a numeric entity id. It returns null when given a null object.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.ChatOpponentContactentity;

import org.json.JSONObject;

public class ChatOpponentContactentityParser extends Parser<ChatOpponentContactentity> {

    @Override
    public ChatOpponentContactentity parse(JSONObject jo) {
        if (jo == null) return null;
        ChatOpponentContactentity obj = new ChatOpponentContactentity();

        obj.entityType = new MessagingentitytypeParser().parse(getStringSafely(jo, "entityType"));
        obj.entityId = getLongSafely(jo, "entityId");
        return obj;
    }

}
