/*
 * Requests the conversation list and parses the reply into ChatOpponent objects. The Builder
 * accepts optional flags, a limit, an offset and a search object, and adds each one only when it
 * is non-null. build() turns the collected map into a List action. The "response" entry of the
 * reply is parsed as an array, which matches the isArrayResponse override returning true.
 */
package net.calralix.api.mucu.action.v1.messages;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.ChatOpponent;
import net.calralix.api.mucu.model.ChatlistFlag;
import net.calralix.api.mucu.model.ChatlistSearch;
import net.calralix.api.mucu.parser.ChatOpponentParser;

import org.json.JSONObject;

/**
 * Returns the list of conversations.
 */
public class List extends ApiAction<ArrayList<ChatOpponent>> {
	private List(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

    @Override
    protected ArrayList<ChatOpponent> parseResult(JSONObject jsonResponse) {
	    return new ChatOpponentParser().parseArray(jsonResponse, "response");
    }

    @Override
    protected String getAction() {
        return "v1/messages#list";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

	public static class Builder extends ApiAction.Builder {

		public Builder(Context context){
			super(context);
		}

		public List build() {
			return new List(context, parameters);
		}

		/**
		 * A null argument leaves flags out of the request. Otherwise the list object itself goes
		 * to addParameter, not a string form of each enum.
		 */
		public Builder setFlags(ArrayList<ChatlistFlag> flags) {
			if (flags != null) {
				addParameter("flags", flags);
			}
			return this;
		}

		/**
		 * Limit and offset are set independently, so setting only one of them sends only that key.
		 */
		public Builder setLimit(Long limit) {
			if (limit != null) {
				addParameter("limit", limit);
			}
			return this;
		}

		public Builder setOffset(Long offset) {
			if (offset != null) {
				addParameter("offset", offset);
			}
			return this;
		}

		/**
		 * A null search omits the key. Otherwise the ChatlistSearch object is passed as is.
		 */
		public Builder setSearch(ChatlistSearch search) {
			if (search != null) {
				addParameter("search", search);
			}
			return this;
		}
	}
}
