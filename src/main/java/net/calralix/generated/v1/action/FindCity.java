/*
 * Builds the findCity API call, which sends a name parameter and returns the list of Geolocation
 * entries parsed from the reply.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Geolocation;
import net.calralix.generated.v1.parser.GeolocationParser;

import org.json.JSONObject;

public class FindCity extends ApiAction<ArrayList<Geolocation>> {

	@Override
	protected ArrayList<Geolocation> parseResult(JSONObject json) {
		// GeolocationParser.parseArray reads the array stored under the response key, and
		// isArrayResponse returning true marks this action's reply as an array.
		return new GeolocationParser().parseArray(json, "response");
	}

	@Override
	protected String getAction() {
		return "findCity";
	}

	@Override
	protected boolean isArrayResponse() {
		return true;
	}

    private FindCity(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public FindCity build() {
			return new FindCity(context, parameters);
		}

      	public Builder setName(String name) {
			addParameter("name", name);
			return this;
		}
	}
}
