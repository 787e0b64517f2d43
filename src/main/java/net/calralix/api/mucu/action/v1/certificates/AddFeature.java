/*
 * Builds the "v1/certificates#addFeature" request, which carries a FeatureCertificateAdd, and
 * reads back an empty result. build() passes the Builder's parameter map and the context to the
 * private constructor. parseResult takes the "response" string from the reply and passes it to
 * EmptyResultParser.
 */
package net.calralix.api.mucu.action.v1.certificates;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.FeatureCertificateAdd;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class AddFeature extends ApiAction<EmptyResult> {
    private AddFeature(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        String result = getStringSafely(json, "response");
        return new EmptyResultParser().parse(result);
    }

    @Override
    protected String getAction() {
        return "v1/certificates#addFeature";
    }

    @Override
    protected boolean isEnum() {
        // Returns true to ApiAction, which decides what changes because of this flag.
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public AddFeature build() {
            return new AddFeature(this.context, this.parameters);
        }

        public AddFeature.Builder setFeature(FeatureCertificateAdd feature) {
            // The feature object is stored under "feature" as it is. A null value is not filtered
            // out here.
            addParameter("feature", feature);

            return this;
        }

    }
}
