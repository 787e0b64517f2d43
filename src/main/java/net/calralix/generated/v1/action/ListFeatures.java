/*
 * Defines the listFeatures request. Its Builder adds a paymentSource parameter, and build passes
 * the gathered parameter map and the Context to the private constructor. parseResult turns the
 * reply into a list of FeatureGetExtended through FeatureGetExtendedParser, reading the entries
 * under the "response" key.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.FeatureGetExtended;
import net.calralix.generated.v1.model.FeatureReceiptsource;
import net.calralix.generated.v1.parser.FeatureGetExtendedParser;

import org.json.JSONObject;

public class ListFeatures extends ApiAction<ArrayList<FeatureGetExtended>> {

    private ListFeatures(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected ArrayList<FeatureGetExtended> parseResult(JSONObject jsonObject) {
        // The parser gets the whole reply object plus the key "response", and this class also
        // reports isArrayResponse as true.
        return new FeatureGetExtendedParser().parseArray(jsonObject, "response");
    }

    @Override
    protected String getAction() {
        return "listFeatures";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public ListFeatures build() {
            return new ListFeatures(context, parameters);
        }

        /**
         * The enum is sent as its toString text, so passing null throws NullPointerException
         * before anything is added.
         */
        public Builder setPaymentSource(FeatureReceiptsource paymentSource) {
            addParameter("paymentSource", paymentSource.toString());
            return this;
        }
    }

}
