/*
 * Lists features with extended details as FeatureGetExtended objects, with a payment source as the
 * only parameter. The Builder records the source, and build() passes the parameters to the private
 * constructor. parseResult reads the array under "response".
 */
package net.calralix.api.mucu.action.v1.features;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.FeatureGetExtended;
import net.calralix.api.mucu.model.FeatureReceiptsource;
import net.calralix.api.mucu.parser.FeatureGetExtendedParser;

import org.json.JSONObject;

public class List extends ApiAction<ArrayList<FeatureGetExtended>> {
    private List(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected ArrayList<FeatureGetExtended> parseResult(JSONObject json) {
        // Parses one FeatureGetExtended per element of the "response" array.
        return new FeatureGetExtendedParser().parseArray(json, "response");
    }

    @Override
    protected String getAction() {
        return "v1/features#list";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public List build() {
            return new List(context, parameters);
        }

        public List.Builder setPaymentSource(FeatureReceiptsource paymentSource) {
            // The source is stored as its toString() text, so passing null throws
            // NullPointerException; to send no source, leave this setter uncalled.
            addParameter("paymentSource", paymentSource.toString());
            return this;
        }

    }

}
