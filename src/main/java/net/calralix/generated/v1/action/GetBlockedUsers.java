/*
 * Builds the get_blockedUsers API call, which needs no parameters from its Builder and returns the
 * UserprofileBlocked list from the reply.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.UserprofileBlocked;
import net.calralix.generated.v1.parser.UserprofileBlockedParser;

import org.json.JSONObject;

public class GetBlockedUsers extends ApiAction<ArrayList<UserprofileBlocked>> {

	@Override
	protected ArrayList<UserprofileBlocked> parseResult(JSONObject json) {
		// The list comes from the array under the response key, read by
		// UserprofileBlockedParser.parseArray; isArrayResponse returns true to match.
		return new UserprofileBlockedParser().parseArray(json, "response");
	}

	@Override
	protected String getAction() {
		return "get_blockedUsers";
	}

	@Override
	protected boolean isArrayResponse() {
		return true;
	}

    private GetBlockedUsers(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		/**
		 * With no setters to add to it, build() passes the base Builder's parameter map as it is.
		 */
		public GetBlockedUsers build() {
			return new GetBlockedUsers(context, parameters);
		}

	}
}
