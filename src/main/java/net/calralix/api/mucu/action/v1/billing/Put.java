/*
 * Put actions are made only through the nested Builder, which collects parameters into the
 * inherited map and hands them with its context to the private constructor in build. The reply's
 * "response" string is passed to EmptyResultParser, so a reply that reaches parsing yields
 * EmptyResult.
 */
package net.calralix.api.mucu.action.v1.billing;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.BillingStripe;
import net.calralix.api.mucu.model.Billingprovider;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
 * Calls v1/billing#put. With info the stored payment data is replaced; with only the type it is
 * cleared. The reply carries no data.
 */
public class Put extends ApiAction<EmptyResult> {

    private Put(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        // EmptyResultParser ignores its input, so any string read here gives the EmptyResult
        // singleton.
        return new EmptyResultParser().parse(getStringSafely(json, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/billing#put";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Put build() {
            return new Put(context, parameters);
        }

        public Builder setInfo(BillingStripe info) {
            // A null info adds no "info" key, which leaves the type-only request.
            if (info != null) {
                addParameter("info", info);
            }
            return this;
        }

        public Builder setType(Billingprovider type) {
            // The provider goes in as its string form, not as the enum object.
            addParameter("type", type.toString());
            return this;
        }
    }
}
