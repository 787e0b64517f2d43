/*
 * Builds the get_billing API call, optionally filtered by a Billingprovider type, and returns the
 * Billing list parsed from the response array.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Billing;
import net.calralix.generated.v1.model.Billingprovider;
import net.calralix.generated.v1.parser.BillingParser;

import org.json.JSONObject;

public class GetBilling extends ApiAction<ArrayList<Billing>> {

	@Override
	protected ArrayList<Billing> parseResult(JSONObject json) {
		// BillingParser.parseArray reads the response array, and isArrayResponse is overridden to
		// return true to match.
		return new BillingParser().parseArray(json, "response");
	}

	@Override
	protected String getAction() {
		return "get_billing";
	}

	@Override
	protected boolean isArrayResponse() {
		return true;
	}

    private GetBilling(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public GetBilling build() {
			return new GetBilling(context, parameters);
		}

      	public Builder setType(Billingprovider type) {
			// A null type is skipped, so no type key is added; otherwise the provider is sent as
			// its toString() string.
			if (type!=null) {
				addParameter("type", type.toString());
			}
			return this;
		}
	}
}
