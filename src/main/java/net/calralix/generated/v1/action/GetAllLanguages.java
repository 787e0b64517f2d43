/*
 * Builds the get_allLanguages API call, which takes no parameters of its own and returns the
 * Language list parsed from the response array.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Language;
import net.calralix.generated.v1.parser.LanguageParser;

import org.json.JSONObject;

public class GetAllLanguages extends ApiAction<ArrayList<Language>> {

	@Override
	protected ArrayList<Language> parseResult(JSONObject json) {
		// LanguageParser.parseArray reads the array under the response key, and isArrayResponse
		// returns true for this array reply.
		return new LanguageParser().parseArray(json, "response");
	}

	@Override
	protected String getAction() {
		return "get_allLanguages";
	}

	@Override
	protected boolean isArrayResponse() {
		return true;
	}

    private GetAllLanguages(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public GetAllLanguages build() {
			return new GetAllLanguages(context, parameters);
		}

	}
}
