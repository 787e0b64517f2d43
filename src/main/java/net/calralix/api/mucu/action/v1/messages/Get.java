/*
 * Builds the v1/messages#get call for one entity, named by its id and type, with an optional
 * limit. build moves the Builder's parameters into ApiAction through the private constructor.
 * Unlike the array actions, parseResult passes the whole body to ChatMessageParser and returns one
 * ChatMessage, and isArrayResponse is not overridden.
 */
package net.calralix.api.mucu.action.v1.messages;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.ChatMessage;
import net.calralix.api.mucu.model.Messagingentitytype;
import net.calralix.api.mucu.parser.ChatMessageParser;

import org.json.JSONObject;

/**
 * Loads the conversation with one entity (v1/messages#get): its opponent and the latest messages.
 */
public class Get extends ApiAction<ChatMessage> {
	private Get(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

	@Override
	protected ChatMessage parseResult(JSONObject jsonResponse) {
		return new ChatMessageParser().parse(jsonResponse);
	}

	@Override
	protected String getAction() {
		return "v1/messages#get";
	}

	public static class Builder extends ApiAction.Builder {

		public Builder(Context context) {
			super(context);
		}

		public Get build() {
			return new Get(context, parameters);
		}

		public Builder setEntityId(Long entityId) {
			addParameter("entityId", entityId);
			return this;
		}

		public Builder setEntityType(Messagingentitytype entityType) {
			// The type goes in as the enum object itself, whereas some other actions here add its
			// toString() instead.
			addParameter("entityType", entityType);
			return this;
		}

		public Builder setLimit(Long limit) {
			addParameter("limit", limit);
			return this;
		}
	}
}
