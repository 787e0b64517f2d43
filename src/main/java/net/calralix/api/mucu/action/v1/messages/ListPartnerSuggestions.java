/*
 * Requests partner suggestions without taking any parameters. The reply's "response" array is
 * parsed into ChatOpponentContact objects through ChatOpponentContactParser.parseArray.
 * isArrayResponse returns true, so the base class is told to expect an array.
 */
package net.calralix.api.mucu.action.v1.messages;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.ChatOpponentContact;
import net.calralix.api.mucu.parser.ChatOpponentContactParser;

import org.json.JSONObject;

public class ListPartnerSuggestions extends ApiAction<ArrayList<ChatOpponentContact>> {
	private ListPartnerSuggestions(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

    @Override
    protected ArrayList<ChatOpponentContact> parseResult(JSONObject jsonResponse) {
	    return new ChatOpponentContactParser().parseArray(jsonResponse, "response");
    }

    @Override
    protected String getAction() {
        return "v1/messages#listPartnerSuggestions";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

	/**
	 * Takes only a Context and offers no setters, so build() passes on only what the base Builder
	 * already holds.
	 */
	public static class Builder extends ApiAction.Builder {

		public Builder(Context context){
			super(context);
		}

		public ListPartnerSuggestions build() {
			return new ListPartnerSuggestions(context, parameters);
		}
	}
}
