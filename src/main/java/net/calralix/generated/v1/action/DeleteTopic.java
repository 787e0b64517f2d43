/*
 * Builds and parses the deleteTopic API call. The Builder collects a topicId, and build() hands
 * the context and that parameter map to the private constructor, so instances can only be made
 * through the Builder.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class DeleteTopic extends ApiAction<EmptyResult> {

	@Override
	protected EmptyResult parseResult(JSONObject json) {
		// The result is taken from the string in the response field, which is read with
		// getStringSafely and then passed to EmptyResultParser.
		return new EmptyResultParser().parse(getStringSafely(json, "response"));
	}

	@Override
	protected String getAction() {
		return "deleteTopic";
	}

	@Override
	protected boolean isEnum() {
		return true;
	}

    private DeleteTopic(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public DeleteTopic build() {
			return new DeleteTopic(context, parameters);
		}

      	public Builder setTopicId(Long topicId) {
			addParameter("topicId", topicId);
			return this;
		}
	}
}
