/*
 * Builds and parses the messaging_chatack request, which carries a list of delivery ids, an entity
 * id, an entity type and an optional acknowledgement status. Setters on Builder fill the parameter
 * map, and build passes it with the Context to the private constructor. The reply is reduced to an
 * EmptyResult from the string under "response".
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Ackstatus;
import net.calralix.generated.v1.model.Messagingentitytype;

import org.json.JSONObject;

public class MessagingChatack extends ApiAction<EmptyResult> {

    private MessagingChatack(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        // Only the string value under "response" reaches EmptyResultParser; the rest of the reply
        // object is not read here.
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "messaging_chatack";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public MessagingChatack build() {
            return new MessagingChatack(context, parameters);
        }

        public Builder setDeliveryIds(ArrayList<String> deliveryIds) {
            addParameter("deliveryIds", deliveryIds);
            return this;
        }

        public Builder setEntityId(Long entityId) {
            addParameter("entityId", entityId);
            return this;
        }

        public Builder setEntityType(Messagingentitytype entityType) {
            addParameter("entityType", entityType.toString());
            return this;
        }

        public Builder setStatus(Ackstatus status) {
            // A null status leaves the "status" key out entirely, unlike setEntityType, whose
            // toString call throws on null.
            if (status != null) {
                addParameter("status", status.toString());
            }
            return this;
        }
    }

}
