/*
 * Sends a delete request for a device, keyed by its token, with optional device features and
 * logout flag, and reduces the reply to an EmptyResult. The Builder collects the parameters, and
 * build() passes them to the private constructor. parseResult reads the "response" string.
 */
package net.calralix.api.mucu.action.v1.devices;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Devicefeatures;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Delete extends ApiAction<EmptyResult> {
    private Delete(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        return new EmptyResultParser().parse(getStringSafely(json, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/devices#delete";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Delete build() {
            return new Delete(context, parameters);
        }

        public Delete.Builder setDeviceFeatures(Devicefeatures deviceFeatures) {
            // A null argument is skipped, so the "deviceFeatures" key is left out of the
            // parameters entirely.
            if (deviceFeatures != null) {
                addParameter("deviceFeatures", deviceFeatures);
            }
            return this;
        }

        public Delete.Builder setDevicetoken(String devicetoken) {
            // Unlike the other two setters, this adds the value without a null check.
            addParameter("devicetoken", devicetoken);
            return this;
        }

        public Delete.Builder setLogout(Boolean logout) {
            // A null flag is dropped rather than stored, so only true or false ever reach the
            // parameters.
            if (logout != null) {
                addParameter("logout", logout);
            }
            return this;
        }

    }

}
