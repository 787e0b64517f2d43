/*
 * Sends the v1/devices#add call. The Builder gathers the device token and optional device
 * features, and build passes them through the private constructor to ApiAction. Any reply that
 * reaches parsing becomes the EmptyResult singleton, because EmptyResultParser ignores its input.
 */
package net.calralix.api.mucu.action.v1.devices;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Devicefeatures;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
 * Registers this device's push token (v1/devices#add). The reply carries no data.
 */
public class Add extends ApiAction<EmptyResult> {
    private Add(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        return new EmptyResultParser().parse(getStringSafely(json, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/devices#add";
    }

    @Override
    protected boolean isEnum() {
        // Returns true, as StringParser does, which matches a reply read as a plain string under
        // "response".
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Add build() {
            return new Add(context, parameters);
        }

        public Add.Builder setDeviceFeatures(Devicefeatures deviceFeatures) {
            // Null features are skipped; the token setter below has no such guard.
            if (deviceFeatures != null) {
                addParameter("deviceFeatures", deviceFeatures);
            }
            return this;
        }

        public Add.Builder setDevicetoken(String devicetoken) {
            addParameter("devicetoken", devicetoken);
            return this;
        }
    }
}
