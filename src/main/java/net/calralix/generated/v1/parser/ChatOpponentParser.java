/*
 * Builds a ChatOpponent from two nested parses: meta through ChatOpponentMetaParser and contact
 * through ChatOpponentContactParser. A null input object yields null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.ChatOpponent;

import org.json.JSONObject;

public class ChatOpponentParser extends Parser<ChatOpponent> {

    @Override
    public ChatOpponent parse(JSONObject jo) {
        if (jo == null) return null;
        ChatOpponent obj = new ChatOpponent();

        obj.meta = new ChatOpponentMetaParser().parse(getJsonObjectSafely(jo, "meta"));
        obj.contact = new ChatOpponentContactParser().parse(getJsonObjectSafely(jo, "contact"));
        return obj;
    }

}
