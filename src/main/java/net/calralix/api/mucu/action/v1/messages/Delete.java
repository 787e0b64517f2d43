/*
 * Deletes a messaging entity. The Builder collects an entity id and an entity type, and build()
 * wraps them in a Delete. parseResult reduces the JSON reply to an EmptyResult built from the
 * string stored under "response".
 */
package net.calralix.api.mucu.action.v1.messages;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Messagingentitytype;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
 * Deletes a messaging entity.
 */
public class Delete extends ApiAction<EmptyResult> {
	private Delete(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

    @Override
    protected EmptyResult parseResult(JSONObject jsonResponse) {
	    return new EmptyResultParser().parse(getStringSafely(jsonResponse,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/messages#delete";
    }

    /**
     * Tells the base class that this action's reply is enum-typed. parseResult matches this by
     * reading only the "response" string instead of the whole object.
     */
    @Override
    protected boolean isEnum() {
        return true;
    }

	public static class Builder extends ApiAction.Builder {

		public Builder(Context context){
			super(context);
		}

		public Delete build() {
			return new Delete(context, parameters);
		}

		/**
		 * There is no null check, so a null id is still handed to addParameter.
		 */
		public Builder setEntityId(Long entityId) {
			addParameter("entityId", entityId);
			return this;
		}

		/**
		 * The enum is sent as its toString() text. A null entityType throws NullPointerException
		 * here, before anything is added.
		 */
		public Builder setEntityType(Messagingentitytype entityType) {
			addParameter("entityType", entityType.toString());
			return this;
		}
	}
}
