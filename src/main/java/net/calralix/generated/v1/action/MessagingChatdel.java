/*
 * Describes the messaging_chatdel request, addressed by an entity id and an entity type set
 * through Builder. build hands the gathered parameters and the Context to the private constructor.
 * parseResult reduces the reply to an EmptyResult from the string under "response", and isEnum
 * reports true to the base class.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Messagingentitytype;

import org.json.JSONObject;

public class MessagingChatdel extends ApiAction<EmptyResult> {

    private MessagingChatdel(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "messaging_chatdel";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public MessagingChatdel build() {
            return new MessagingChatdel(context, parameters);
        }

        public Builder setEntityId(Long entityId) {
            addParameter("entityId", entityId);
            return this;
        }

        public Builder setEntityType(Messagingentitytype entityType) {
            // Sent as toString text, so a null entityType throws NullPointerException; set it with
            // a non-null value before calling build.
            addParameter("entityType", entityType.toString());
            return this;
        }
    }

}
