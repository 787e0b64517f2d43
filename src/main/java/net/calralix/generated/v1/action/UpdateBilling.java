/*
 * Sends the update_billing action with a provider type and optional payment details, and expects
 * an empty result. As in Unfollow, the response field is read as a string and passed to
 * EmptyResultParser, with isEnum set to true.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.BillingStripe;
import net.calralix.generated.v1.model.Billingprovider;

import org.json.JSONObject;

/**
 * <p>
 * Parameters: "type", optional "info"
 */
public class UpdateBilling extends ApiAction<EmptyResult> {

    private UpdateBilling(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        return new EmptyResultParser().parse(getStringSafely(json, "response"));
    }

    @Override
    protected String getAction() {
        return "update_billing";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public UpdateBilling build() {
            return new UpdateBilling(context, parameters);
        }

        /**
         * Not sent if null.
         */
        public Builder setInfo(BillingStripe info) {
            if (info != null) {
                // Added as the BillingStripe object itself, carrying its meta and token fields,
                // not as a string.
                addParameter("info", info);
            }
            return this;
        }

        public Builder setType(Billingprovider type) {
            // Billingprovider's toString gives its wire value, so the only constant _1 is sent as
            // the string 1; a null type throws NullPointerException.
            addParameter("type", type.toString());
            return this;
        }
    }

}
