/*
 * Builds the getSignedPaymentRequest action, which sends currency, language code, feature name and
 * payment source and gets back one plain string. The action name is sent exactly as written, and
 * the reply goes through StringParser as a primitive value.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.StringParser;
import net.calralix.generated.v1.model.FeatureName;
import net.calralix.generated.v1.model.FeatureReceiptsource;

import org.json.JSONObject;

public class GetSignedPaymentRequest extends ApiAction<String> {

    private GetSignedPaymentRequest(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * The whole reply object is handed to StringParser to produce the String result.
     */
    protected String parseResult(JSONObject jsonObject) {
        return new StringParser().parse(jsonObject);
    }

    protected String getAction() {
        return "getSignedPaymentRequest";
    }

    /**
     * Returns true to mark the reply as a single primitive value rather than an object or array.
     */
    protected boolean isPrimitiveResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetSignedPaymentRequest build() {
            return new GetSignedPaymentRequest(context, this.parameters);
        }

        public Builder setCurrency(String str) {
            addParameter("currency", str);
            return this;
        }

        /**
         * Calls toString() on the enum without a null check, so a null featureName throws
         * NullPointerException. The same holds for setPaymentSource.
         */
        public Builder setFeatureName(FeatureName featureName) {
            addParameter("featureName", featureName.toString());
            return this;
        }

        public Builder setLanguageCode(String str) {
            addParameter("languageCode", str);
            return this;
        }

        public Builder setPaymentSource(FeatureReceiptsource featureReceiptsource) {
            addParameter("paymentSource", featureReceiptsource.toString());
            return this;
        }
    }
}
