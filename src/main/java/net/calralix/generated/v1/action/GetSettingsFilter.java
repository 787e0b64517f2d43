/*
 * Describes the parameterless "get_settingsFilter" API call. The ApiAction base runs it, and
 * parseResult turns the reply into a Settingsfilter.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Settingsfilter;
import net.calralix.generated.v1.parser.SettingsfilterParser;

import org.json.JSONObject;

public class GetSettingsFilter extends ApiAction<Settingsfilter> {

	public static class Builder extends ApiAction.Builder {
	
		public Builder(Context context) {
			super(context);
		}
	
		public GetSettingsFilter build() {
			return new GetSettingsFilter(context, parameters);
		}
	}

	private GetSettingsFilter(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

	@Override
	protected String getAction() {
		return "get_settingsFilter";
	}

	@Override
	protected Settingsfilter parseResult(JSONObject jObj) {
		// The full reply object, not a "response" field, goes to SettingsfilterParser.
		return new net.calralix.generated.v1.parser.SettingsfilterParser().parse(jObj);
	}

}
