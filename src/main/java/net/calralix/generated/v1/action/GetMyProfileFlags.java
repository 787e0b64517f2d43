/*
 * Builds the get_myProfileFlags API call with no parameters and returns a single MyprofileFlags
 * model.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.MyprofileFlags;
import net.calralix.generated.v1.parser.MyprofileFlagsParser;

import org.json.JSONObject;

public class GetMyProfileFlags extends ApiAction<MyprofileFlags> {

	@Override
	protected MyprofileFlags parseResult(JSONObject json) {
		// MyprofileFlagsParser.parse gets the whole reply JSONObject rather than a response array,
		// so the result is a single object.
		return new MyprofileFlagsParser().parse(json);
	}

	@Override
	protected String getAction() {
		return "get_myProfileFlags";
	}

    private GetMyProfileFlags(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		/**
		 * No setters add parameters, so build() forwards the base Builder's map as it is.
		 */
		public GetMyProfileFlags build() {
			return new GetMyProfileFlags(context, parameters);
		}

	}
}
