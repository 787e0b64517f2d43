/*
 * Fetches discount configuration as one RemoteconfigDiscount object parsed from the whole reply.
 * No parameters are set and isArrayResponse is not overridden, so the base class default applies.
 */
package net.calralix.api.mucu.action.v1.features;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.RemoteconfigDiscount;
import net.calralix.api.mucu.parser.RemoteconfigDiscountParser;

import org.json.JSONObject;

public class ListDiscounts extends ApiAction<RemoteconfigDiscount> {
    private ListDiscounts(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected RemoteconfigDiscount parseResult(JSONObject json) {
        // The parser receives the whole reply object, not only the "response" field.
        return new RemoteconfigDiscountParser().parse(json);
    }

    @Override
    protected String getAction() {
        return "v1/features#listDiscounts";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public ListDiscounts build() {
            // Builds with whatever parameters the base builder holds, since this builder adds
            // none.
            return new ListDiscounts(context, parameters);
        }

    }

}
