/*
 * Builds a ChatOpponentDetailedcontact with the same details-plus-entity shape as
 * ChatOpponentContactParser. The difference is that details goes to the full-details parser
 * instead of the short one.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.ChatOpponentDetailedcontact;

import org.json.JSONObject;

public class ChatOpponentDetailedcontactParser extends Parser<ChatOpponentDetailedcontact> {

    @Override
    public ChatOpponentDetailedcontact parse(JSONObject jo) {
        if (jo == null) return null;
        ChatOpponentDetailedcontact obj = new ChatOpponentDetailedcontact();

        obj.details = new ChatOpponentContactfulldetailsParser().parse(getJsonObjectSafely(jo, "details"));
        obj.entity = new ChatOpponentContactentityParser().parse(getJsonObjectSafely(jo, "entity"));
        return obj;
    }

}
