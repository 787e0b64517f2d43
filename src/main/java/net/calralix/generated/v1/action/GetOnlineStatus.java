/*
 * Describes the parameterless "get_onlineStatus" API call for the ApiAction base. The result is an
 * Onlinestatusmy parsed from the string in the reply's "response" field.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Onlinestatusmy;
import net.calralix.generated.v1.parser.OnlinestatusmyParser;
import net.calralix.util.JsonUtil;

import org.json.JSONObject;

public class GetOnlineStatus extends ApiAction<Onlinestatusmy> {

	public static class Builder extends ApiAction.Builder {
	
		public Builder(Context context) {
			super(context);
		}
	
		public GetOnlineStatus build() {
			return new GetOnlineStatus(context, parameters);
		}
	}

	private GetOnlineStatus(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

	@Override
	protected String getAction() {
		return "get_onlineStatus";
	}

	@Override
	protected boolean isEnum() {
		return true;
	}

	@Override
	protected Onlinestatusmy parseResult(JSONObject jObj) {
		// Only the "response" field is parsed, fetched through JsonUtil.getStringSafely.
		return new OnlinestatusmyParser().parse(JsonUtil.getStringSafely(jObj, "response"));
	}

}
