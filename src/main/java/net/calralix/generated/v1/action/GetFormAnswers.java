/*
 * Builds the get_formAnswers API call for one userId and returns the Formanswer list parsed from
 * the response array.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Formanswer;
import net.calralix.generated.v1.parser.FormanswerParser;

import org.json.JSONObject;

public class GetFormAnswers extends ApiAction<ArrayList<Formanswer>> {

	@Override
	protected ArrayList<Formanswer> parseResult(JSONObject json) {
		// FormanswerParser.parseArray reads the array under the response key, and isArrayResponse
		// returns true for this reply.
		return new FormanswerParser().parseArray(json, "response");
	}

	@Override
	protected String getAction() {
		return "get_formAnswers";
	}

	@Override
	protected boolean isArrayResponse() {
		return true;
	}

    private GetFormAnswers(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public GetFormAnswers build() {
			return new GetFormAnswers(context, parameters);
		}

      	public Builder setUserId(Long userId) {
			// The Long is added as given with no null check, unlike the setters in other actions
			// that skip null values.
			addParameter("userId", userId);
			return this;
		}
	}
}
