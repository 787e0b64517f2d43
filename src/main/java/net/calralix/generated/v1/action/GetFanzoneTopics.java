/*
 * Builds the get_fanzoneTopics API call for a FanzoneType and a userId, and returns the
 * TopicFanzoneDetail list parsed from the response array.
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

public class GetFanzoneTopics extends ApiAction<ArrayList<TopicFanzoneDetail>> {

	@Override
	protected ArrayList<TopicFanzoneDetail> parseResult(JSONObject json) {
		// TopicFanzoneDetailParser.parseArray reads the array under the response key, and
		// isArrayResponse returns true for this reply.
		return new TopicFanzoneDetailParser().parseArray(json, "response");
	}

	@Override
	protected String getAction() {
		return "get_fanzoneTopics";
	}

	@Override
	protected boolean isArrayResponse() {
		return true;
	}

    private GetFanzoneTopics(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public GetFanzoneTopics build() {
			return new GetFanzoneTopics(context, parameters);
		}

      	public Builder setType(FanzoneType type) {
			// The type is sent as its toString() string. A null type throws NullPointerException
			// before anything is added.
			addParameter("type", type.toString());
			return this;
		}

      	public Builder setUserId(Long userId) {
			// Unlike setType, this setter adds userId as the Long object itself, including when it
			// is null.
			addParameter("userId", userId);
			return this;
		}
	}
}
