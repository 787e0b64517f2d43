/*
 * Builds the get_fanzoneTopicsMy API call, which takes only a FanzoneType and returns the
 * TopicFanzoneDetail list from the response array. It matches GetFanzoneTopics except that it has
 * no userId setter.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.FanzoneType;
import net.calralix.generated.v1.model.TopicFanzoneDetail;
import net.calralix.generated.v1.parser.TopicFanzoneDetailParser;

import org.json.JSONObject;

public class GetFanzoneTopicsMy extends ApiAction<ArrayList<TopicFanzoneDetail>> {

	@Override
	protected ArrayList<TopicFanzoneDetail> parseResult(JSONObject json) {
		// The list is parsed by TopicFanzoneDetailParser.parseArray from the response key, with
		// isArrayResponse returning true.
		return new TopicFanzoneDetailParser().parseArray(json, "response");
	}

	@Override
	protected String getAction() {
		return "get_fanzoneTopicsMy";
	}

	@Override
	protected boolean isArrayResponse() {
		return true;
	}

    private GetFanzoneTopicsMy(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public GetFanzoneTopicsMy build() {
			return new GetFanzoneTopicsMy(context, parameters);
		}

      	public Builder setType(FanzoneType type) {
			// A null type throws NullPointerException from toString(); non-null values are added
			// as strings.
			addParameter("type", type.toString());
			return this;
		}
	}
}
