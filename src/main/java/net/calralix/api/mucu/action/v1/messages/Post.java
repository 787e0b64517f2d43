/*
 * Posts a message to a messaging entity and returns the reply as a String. The Builder collects
 * optional content and an optional attachment plus an entity id, and build() creates the Post.
 * Because isPrimitiveResponse returns true, the reply is treated as a primitive and StringParser
 * parses the whole JSON object.
 */
package net.calralix.api.mucu.action.v1.messages;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.StringParser;

import org.json.JSONObject;

/**
 * Posts a message.
 */
public class Post extends ApiAction<String> {
	private Post(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

    @Override
    protected String parseResult(JSONObject jsonResponse) {
	    return new StringParser().parse(jsonResponse);
    }

    @Override
    protected String getAction() {
        return "v1/messages#post";
    }

    @Override
    protected boolean isPrimitiveResponse() {
        return true;
    }

	public static class Builder extends ApiAction.Builder {

		public Builder(Context context){
			super(context);
		}

		public Post build() {
			return new Post(context, parameters);
		}

		/**
		 * The attachment is typed as Object, so any value can be passed. A null value omits the
		 * key.
		 */
		public Builder setAttachment(Object attachment) {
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

		/**
		 * There is no null check, so the entity id always reaches addParameter, even when it is
		 * null.
		 */
		public Builder setEntityId(Long entityId) {
			addParameter("entityId", entityId);
			return this;
		}
	}
}
