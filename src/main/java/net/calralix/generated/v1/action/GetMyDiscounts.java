/*
 * Builds the getMyDiscounts API call, which has no parameters of its own and returns a single
 * RemoteconfigDiscount.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.RemoteconfigDiscount;
import net.calralix.generated.v1.parser.RemoteconfigDiscountParser;

import org.json.JSONObject;

public class GetMyDiscounts extends ApiAction<RemoteconfigDiscount> {

	@Override
	protected RemoteconfigDiscount parseResult(JSONObject json) {
		// Unlike the list actions, this one passes the whole JSONObject to
		// RemoteconfigDiscountParser.parse and does not override isArrayResponse, so it returns
		// one model.
		return new RemoteconfigDiscountParser().parse(json);
	}

	@Override
	protected String getAction() {
		return "getMyDiscounts";
	}

    private GetMyDiscounts(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public GetMyDiscounts build() {
			return new GetMyDiscounts(context, parameters);
		}

	}
}
