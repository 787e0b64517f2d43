/*
 * Builds the get_myProfileExport API call without parameters and returns one MyprofileExport
 * parsed from the reply.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.MyprofileExport;
import net.calralix.generated.v1.parser.MyprofileExportParser;

import org.json.JSONObject;

public class GetMyProfileExport extends ApiAction<MyprofileExport> {

	@Override
	protected MyprofileExport parseResult(JSONObject json) {
		// The full JSONObject is handed to MyprofileExportParser.parse. No response key is picked
		// out here, and isArrayResponse keeps its base value.
		return new MyprofileExportParser().parse(json);
	}

	@Override
	protected String getAction() {
		return "get_myProfileExport";
	}

    private GetMyProfileExport(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public GetMyProfileExport build() {
			return new GetMyProfileExport(context, parameters);
		}

	}
}
