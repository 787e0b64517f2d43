/*
 * Builds the get_followers API call. Its Builder adds no parameters, and the reply's response
 * array becomes a UserprofileFollower list.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.UserprofileFollower;
import net.calralix.generated.v1.parser.UserprofileFollowerParser;

import org.json.JSONObject;

public class GetFollowers extends ApiAction<ArrayList<UserprofileFollower>> {

	@Override
	protected ArrayList<UserprofileFollower> parseResult(JSONObject json) {
		// UserprofileFollowerParser.parseArray reads the array under the response key, matching
		// isArrayResponse returning true.
		return new UserprofileFollowerParser().parseArray(json, "response");
	}

	@Override
	protected String getAction() {
		return "get_followers";
	}

	@Override
	protected boolean isArrayResponse() {
		return true;
	}

    private GetFollowers(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		/**
		 * There are no setters, so build() forwards the base Builder's parameter map as it stands.
		 */
		public GetFollowers build() {
			return new GetFollowers(context, parameters);
		}

	}
}
