/*
 * Builds the devicetoken_del API call. The Builder gathers a device token plus optional device
 * features and a logout flag, and build() passes them to the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Devicefeatures;

import org.json.JSONObject;

public class DevicetokenDel extends ApiAction<EmptyResult> {

	@Override
	protected EmptyResult parseResult(JSONObject json) {
		// As in the other EmptyResult actions, the result comes from the response field string,
		// read through getStringSafely.
		return new EmptyResultParser().parse(getStringSafely(json, "response"));
	}

	@Override
	protected String getAction() {
		return "devicetoken_del";
	}

	@Override
	protected boolean isEnum() {
		return true;
	}

    private DevicetokenDel(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public DevicetokenDel build() {
			return new DevicetokenDel(context, parameters);
		}

      	public Builder setDeviceFeatures(Devicefeatures deviceFeatures) {
			// A null argument is skipped, so deviceFeatures is left out of the parameters instead
			// of being added as null.
			if (deviceFeatures!=null) {
				addParameter("deviceFeatures", deviceFeatures);
			}
			return this;
		}

      	public Builder setDevicetoken(String devicetoken) {
			addParameter("devicetoken", devicetoken);
			return this;
		}

      	public Builder setLogout(Boolean logout) {
			// Same null rule as above: when logout is null, this call adds no logout key, so the
			// request carries only what was actually set.
			if (logout!=null) {
				addParameter("logout", logout);
			}
			return this;
		}
	}
}
