/*
 * Builds the get_myVisitors API call with a limit parameter and returns the UserprofileVisitor
 * list parsed from the response array.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.UserprofileVisitor;
import net.calralix.generated.v1.parser.UserprofileVisitorParser;

import org.json.JSONObject;

public class GetMyVisitors extends ApiAction<ArrayList<UserprofileVisitor>> {

	@Override
	protected ArrayList<UserprofileVisitor> parseResult(JSONObject json) {
		// UserprofileVisitorParser.parseArray reads the array under the response key, and
		// isArrayResponse returns true to match.
		return new UserprofileVisitorParser().parseArray(json, "response");
	}

	@Override
	protected String getAction() {
		return "get_myVisitors";
	}

	@Override
	protected boolean isArrayResponse() {
		return true;
	}

    private GetMyVisitors(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public GetMyVisitors build() {
			return new GetMyVisitors(context, parameters);
		}

      	public Builder setLimit(Long limit) {
			// The limit is added as the Long object itself with no null check, so a null value is
			// also passed on to addParameter.
			addParameter("limit", limit);
			return this;
		}
	}
}
