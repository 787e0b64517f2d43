/*
 * Describes the messaging_send_usermsg request, which sends content and an optional attachment for
 * an entity id and returns a single string. isPrimitiveResponse reports true, and parseResult
 * gives the whole reply object to StringParser rather than a "response" entry.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.StringParser;

import org.json.JSONObject;

public class MessagingSendUsermsg extends ApiAction<String> {

    private MessagingSendUsermsg(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected String parseResult(JSONObject jsonObject) {
        return new StringParser().parse(jsonObject);
    }

    @Override
    protected String getAction() {
        return "messaging_send_usermsg";
    }

    @Override
    protected boolean isPrimitiveResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public MessagingSendUsermsg build() {
            return new MessagingSendUsermsg(context, parameters);
        }

        public Builder setAttachment(Object attachment) {
            // Attachment is typed Object, so any value is accepted here; as with content, null
            // leaves the key out.
            if (attachment != null) {
                addParameter("attachment", attachment);
            }
            return this;
        }

        public Builder setContent(String content) {
            if (content != null) {
                addParameter("content", content);
            }
            return this;
        }

        public Builder setEntityId(Long entityId) {
            // Unlike content and attachment, entityId has no null check and is always passed to
            // addParameter.
            addParameter("entityId", entityId);
            return this;
        }
    }

}
