/*
 * Builds the devicetoken_add API call from a device token and a Devicefeatures object. Both are
 * gathered by the chained Builder setters, and build() passes the collected parameters to the
 * private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.ObjectParser;
import net.calralix.generated.v1.model.Devicefeatures;

import org.json.JSONObject;

public class DevicetokenAdd extends ApiAction<Object> {

	@Override
	protected Object parseResult(JSONObject json) {
		// The caller gets the whole response JSONObject as the result, not a field taken out of
		// it.
		new ObjectParser().parse(json);
		return json;
	}

	@Override
	protected String getAction() {
		return "devicetoken_add";
	}

    private DevicetokenAdd(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public DevicetokenAdd build() {
			return new DevicetokenAdd(context, parameters);
		}

      	/**
      	 * Unlike the matching setter in DevicetokenDel, a null value is passed to addParameter
      	 * here instead of being skipped.
      	 */
      	public Builder setDeviceFeatures(Devicefeatures deviceFeatures) {
			addParameter("deviceFeatures", deviceFeatures);
			return this;
		}

      	public Builder setDevicetoken(String devicetoken) {
			addParameter("devicetoken", devicetoken);
			return this;
		}
	}
}
