/*
 * Builds the finish_onboarding API call, which is marked deprecated. Its Builder has no setters of
 * its own, so build() passes along the base Builder's parameter map unchanged.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

@Deprecated
public class FinishOnboarding extends ApiAction<EmptyResult> {

	@Override
	protected EmptyResult parseResult(JSONObject json) {
		// The EmptyResult is parsed from the string in the response field, which is obtained
		// through getStringSafely.
		return new EmptyResultParser().parse(getStringSafely(json, "response"));
	}

	@Override
	protected String getAction() {
		return "finish_onboarding";
	}

	@Override
	protected boolean isEnum() {
		return true;
	}

    private FinishOnboarding(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public FinishOnboarding build() {
			return new FinishOnboarding(context, parameters);
		}
	}
}
