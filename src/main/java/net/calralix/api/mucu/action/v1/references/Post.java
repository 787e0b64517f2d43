/*
 * Posts a reference text for a user, optionally with a StringstupleReferencetuple as triggeredBy.
 * The reply is reduced to an EmptyResult from the "response" string. The Builder adds
 * referenceText and userId unconditionally, and adds triggeredBy only when it is non-null. build()
 * then creates the action.
 */
package net.calralix.api.mucu.action.v1.references;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.StringstupleReferencetuple;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
 * Posts a reference for a user.
 */
public class Post extends ApiAction<EmptyResult> {
	private Post(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

    @Override
    protected EmptyResult parseResult(JSONObject jsonResponse) {
	    return new EmptyResultParser().parse(getStringSafely(jsonResponse,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/references#post";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

	public static class Builder extends ApiAction.Builder {

		public Builder(Context context){
			super(context);
		}

		public Post build() {
			return new Post(context, parameters);
		}

		/**
		 * There is no null check, so a null text is still passed to addParameter.
		 */
		public Builder setReferenceText(String referenceText) {
			addParameter("referenceText", referenceText);
			return this;
		}

		/**
		 * A null argument skips the key, so a reference can be posted without triggeredBy.
		 */
		public Builder setTriggeredBy(StringstupleReferencetuple triggeredBy) {
			if (triggeredBy != null) {
				addParameter("triggeredBy", triggeredBy);
			}
			return this;
		}

		/**
		 * The user id is added unconditionally, just like referenceText.
		 */
		public Builder setUserId(Long userId) {
			addParameter("userId", userId);
			return this;
		}
	}
}
