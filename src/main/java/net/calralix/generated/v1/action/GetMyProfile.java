/*
 * Builds the get_myProfile API call, which needs no parameters and returns a single Myprofile
 * model.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.parser.MyprofileParser;

import org.json.JSONObject;

public class GetMyProfile extends ApiAction<Myprofile> {

	@Override
	protected Myprofile parseResult(JSONObject json) {
		// MyprofileParser.parse receives the whole reply JSONObject rather than a response field
		// or array, so a single model comes back.
		return new MyprofileParser().parse(json);
	}

	@Override
	protected String getAction() {
		return "get_myProfile";
	}

    private GetMyProfile(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public GetMyProfile build() {
			return new GetMyProfile(context, parameters);
		}

	}
}
