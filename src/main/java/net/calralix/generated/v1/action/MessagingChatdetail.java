/*
 * Describes the messaging_chatdetail request, which names an entity by id and type and may narrow
 * the result with limit and since. Unlike the list actions here, parseResult gives the whole reply
 * object to ChatMessageParser instead of a "response" entry. No response-shape flag is overridden.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.ChatMessage;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.parser.ChatMessageParser;

import org.json.JSONObject;

public class MessagingChatdetail extends ApiAction<ChatMessage> {

    private MessagingChatdetail(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected ChatMessage parseResult(JSONObject jsonObject) {
        return new ChatMessageParser().parse(jsonObject);
    }

    @Override
    protected String getAction() {
        return "messaging_chatdetail";
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public MessagingChatdetail build() {
            return new MessagingChatdetail(context, parameters);
        }

        public Builder setEntityId(Long entityId) {
            addParameter("entityId", entityId);
            return this;
        }

        public Builder setEntityType(Messagingentitytype entityType) {
            // toString is called directly, so a null type throws instead of being skipped the way
            // limit and since are.
            addParameter("entityType", entityType.toString());
            return this;
        }

        public Builder setLimit(Long limit) {
            // A null limit or since is skipped, so the key is absent from the request rather than
            // sent empty.
            if (limit != null) {
                addParameter("limit", limit);
            }
            return this;
        }

        public Builder setSince(String since) {
            if (since != null) {
                addParameter("since", since);
            }
            return this;
        }
    }

}
