/*
 * Builds the follow API call for a list of user ids and returns the strings in the reply's
 * response array. The ids go in as Long values, but the result is a list of String.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.StringParser;

import org.json.JSONObject;

public class Follow extends ApiAction<ArrayList<String>> {

	@Override
	protected ArrayList<String> parseResult(JSONObject json) {
		// StringParser.parseArray turns the response array into an ArrayList of String, and
		// isArrayResponse below returns true to match.
		return new StringParser().parseArray(json, "response");
	}

	@Override
	protected String getAction() {
		return "follow";
	}

	@Override
	protected boolean isArrayResponse() {
		return true;
	}

    private Follow(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public Follow build() {
			return new Follow(context, parameters);
		}

      	public Builder setUserIds(ArrayList<Long> userIds) {
			addParameter("userIds", userIds);
			return this;
		}
	}
}
