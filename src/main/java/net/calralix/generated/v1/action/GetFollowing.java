/*
 * Builds the get_following API call with no parameters of its own and turns the response array
 * into a UserprofileFollowing list.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.UserprofileFollowing;
import net.calralix.generated.v1.parser.UserprofileFollowingParser;

import org.json.JSONObject;

public class GetFollowing extends ApiAction<ArrayList<UserprofileFollowing>> {

	@Override
	protected ArrayList<UserprofileFollowing> parseResult(JSONObject json) {
		// The array under the response key goes through UserprofileFollowingParser.parseArray, and
		// isArrayResponse returns true to match.
		return new UserprofileFollowingParser().parseArray(json, "response");
	}

	@Override
	protected String getAction() {
		return "get_following";
	}

	@Override
	protected boolean isArrayResponse() {
		return true;
	}

    private GetFollowing(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		/**
		 * build() forwards the base Builder's context and parameter map unchanged, since nothing
		 * in this Builder adds to them.
		 */
		public GetFollowing build() {
			return new GetFollowing(context, parameters);
		}

	}
}
