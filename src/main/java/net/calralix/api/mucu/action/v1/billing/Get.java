/*
 * Builds and parses the v1/billing#get call. The Builder collects parameters, and build hands them
 * through the private constructor to ApiAction. parseResult then uses BillingParser to turn the
 * "response" array into a list of Billing objects. The optional provider type is the only
 * parameter this Builder offers.
 */
package net.calralix.api.mucu.action.v1.billing;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Billing;
import net.calralix.api.mucu.model.Billingprovider;
import net.calralix.api.mucu.parser.BillingParser;

import org.json.JSONObject;

/**
 * Calls v1/billing#get: one Billing per element of the "response" array.
 */
public class Get extends ApiAction<ArrayList<Billing>> {

    private Get(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<Billing> parseResult(JSONObject json) {
        return new BillingParser().parseArray(json, "response");
    }

    @Override
    protected String getAction() {
        return "v1/billing#get";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Get build() {
            return new Get(context, parameters);
        }

        /**
         * Optional filter: a null type adds no "type" parameter.
         */
        public Builder setType(Billingprovider type) {
            if (type != null) {
                // The provider goes into the map as its toString form, not the enum object, so the
                // request carries its text.
                addParameter("type", type.toString());
            }
            return this;
        }
    }
}
