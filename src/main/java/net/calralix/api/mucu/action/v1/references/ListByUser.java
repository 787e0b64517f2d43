/*
 * Lists the references a user has, with paging. The Builder adds userId, limit and offset without
 * null checks, while fromUserId is added only when it is non-null. build() creates the action. The
 * whole JSON reply is parsed into a single Getreferences object, not an array, so no
 * isArrayResponse override is present.
 */
package net.calralix.api.mucu.action.v1.references;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Getreferences;
import net.calralix.api.mucu.parser.GetreferencesParser;

import org.json.JSONObject;

/**
 * Returns all the references a user has.
 */
public class ListByUser extends ApiAction<Getreferences> {
	private ListByUser(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

    @Override
    protected Getreferences parseResult(JSONObject jsonResponse) {
	    return new GetreferencesParser().parse(jsonResponse);
    }

    @Override
    protected String getAction() {
        return "v1/references#listByUser";
    }

	public static class Builder extends ApiAction.Builder {

		public Builder(Context context){
			super(context);
		}

		public ListByUser build() {
			return new ListByUser(context, parameters);
		}

		/**
		 * A null argument means no fromUserId key is sent.
		 */
		public Builder setFromUserId(Long fromUserId) {
			if (fromUserId != null) {
				addParameter("fromUserId", fromUserId);
			}
			return this;
		}

		/**
		 * Unlike setLimit in the messages List action, limit and offset here have no null guard.
		 * Passing null still hands the key to addParameter.
		 */
		public Builder setLimit(Long limit) {
			addParameter("limit", limit);
			return this;
		}

		public Builder setOffset(Long offset) {
			addParameter("offset", offset);
			return this;
		}

		public Builder setUserId(Long userId) {
			addParameter("userId", userId);
			return this;
		}
	}
}
