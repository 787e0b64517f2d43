/*
 * Deletes the reference for a given user id. The Builder takes the user id and build() creates the
 * action. parseResult turns the "response" string into an EmptyResult, and isEnum returns true,
 * the same as in the references Post action.
 */
package net.calralix.api.mucu.action.v1.references;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
 * Deletes the reference for a user.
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
        return "v1/references#delete";
    }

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
		 * The user id is always added, null included, because there is no guard.
		 */
		public Builder setUserId(Long userId) {
			addParameter("userId", userId);
			return this;
		}
	}
}
