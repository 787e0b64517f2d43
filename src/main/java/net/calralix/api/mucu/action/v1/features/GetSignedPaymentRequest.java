/*
 * Requests a signed payment request for a feature and returns it as a String. Builder setters
 * record the currency, feature name, language code and payment source. build() passes them to the
 * private constructor, and parseResult converts the reply with StringParser.
 */
package net.calralix.api.mucu.action.v1.features;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.FeatureName;
import net.calralix.api.mucu.model.FeatureReceiptsource;
import net.calralix.api.parser.StringParser;

import org.json.JSONObject;

public class GetSignedPaymentRequest extends ApiAction<String> {
    private GetSignedPaymentRequest(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected String parseResult(JSONObject json) {
        // The whole reply JSON goes to StringParser; isPrimitiveResponse below returns true for
        // the base class, matching a single-value result.
        return new StringParser().parse(json);
    }

    @Override
    protected String getAction() {
        return "v1/features#getSignedPaymentRequest";
    }

    @Override
    protected boolean isPrimitiveResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public GetSignedPaymentRequest build() {
            return new GetSignedPaymentRequest(context, parameters);
        }

        public GetSignedPaymentRequest.Builder setCurrency(String currency) {
            addParameter("currency", currency);
            return this;
        }

        public GetSignedPaymentRequest.Builder setFeatureName(FeatureName featureName) {
            // Enum parameters are sent as their toString() text, so a null featureName throws
            // NullPointerException here.
            addParameter("featureName", featureName.toString());
            return this;
        }

        public GetSignedPaymentRequest.Builder setLanguageCode(String languageCode) {
            addParameter("languageCode", languageCode);
            return this;
        }

        public GetSignedPaymentRequest.Builder setPaymentSource(FeatureReceiptsource paymentSource) {
            // Uses the same conversion as featureName: a null paymentSource fails at once instead
            // of leaving the key unset.
            addParameter("paymentSource", paymentSource.toString());
            return this;
        }

    }

}
