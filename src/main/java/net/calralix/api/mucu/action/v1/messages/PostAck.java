/*
 * Sets a status on one or more messages. The Builder collects delivery ids, the entity id and
 * type, and an Ackstatus, and build() makes a PostAck. The reply is reduced to an EmptyResult from
 * the "response" string. None of the four setters checks for null, and two of them call toString()
 * on their enum argument.
 */
package net.calralix.api.mucu.action.v1.messages;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Ackstatus;
import net.calralix.api.mucu.model.Messagingentitytype;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
 * Sets the message status for one or more messages
 */
public class PostAck extends ApiAction<EmptyResult> {
	private PostAck(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

    @Override
    protected EmptyResult parseResult(JSONObject jsonResponse) {
	    return new EmptyResultParser().parse(getStringSafely(jsonResponse,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/messages#postAck";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

	public static class Builder extends ApiAction.Builder {

		public Builder(Context context){
			super(context);
		}

		public PostAck build() {
			return new PostAck(context, parameters);
		}

		/**
		 * The whole list of ids is added as one parameter. An empty list is passed along unchanged
		 * rather than skipped.
		 */
		public Builder setDeliveryIds(ArrayList<String> deliveryIds) {
			addParameter("deliveryIds", deliveryIds);
			return this;
		}

		public Builder setEntityId(Long entityId) {
			addParameter("entityId", entityId);
			return this;
		}

		/**
		 * The enum is sent as its toString() text, so a null entityType throws
		 * NullPointerException.
		 */
		public Builder setEntityType(Messagingentitytype entityType) {
			addParameter("entityType", entityType.toString());
			return this;
		}

		/**
		 * As with entityType, status must be non-null, because toString() is called on it before
		 * it is added.
		 */
		public Builder setStatus(Ackstatus status) {
			addParameter("status", status.toString());
			return this;
		}
	}
}
