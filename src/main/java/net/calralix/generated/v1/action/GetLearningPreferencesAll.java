/*
 * Builds the getLearningPreferencesAll API call, which takes no parameters from its Builder and
 * returns the raw reply.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.ObjectParser;

import org.json.JSONObject;

public class GetLearningPreferencesAll extends ApiAction<Object> {

	@Override
	protected Object parseResult(JSONObject json) {
		// The caller receives the whole response JSONObject, not a typed model or a single field.
		new ObjectParser().parse(json);
		return json;
	}

	@Override
	protected String getAction() {
		return "getLearningPreferencesAll";
	}

    private GetLearningPreferencesAll(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		/**
		 * build() passes the base Builder's parameters through unchanged.
		 */
		public GetLearningPreferencesAll build() {
			return new GetLearningPreferencesAll(context, parameters);
		}

	}
}
