/*
 * Describes the "authorizeTwitter" API call. The Builder collects token and secret as request
 * parameters, and build passes them with the Context to the private constructor. The ApiAction
 * base uses getAction, isEnum and parseResult when the call runs.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.VoidParser;
import net.calralix.util.JsonUtil;

import org.json.JSONObject;

public class AuthorizeTwitter extends ApiAction<Void> {

	public static class Builder extends ApiAction.Builder {
	
		public Builder(Context context) {
			super(context);
		}
	
		/**
		 * The token.
		 *
		 * @param token String
		 */
		public AuthorizeTwitter.Builder setToken(String token) {
			addParameter("token", token);
			return this;
		}
	
		/**
		 * The secret, paired with the token.
		 *
		 * @param secret String
		 */
		public AuthorizeTwitter.Builder setSecret(String secret) {
			addParameter("secret", secret);
			return this;
		}
	
		public AuthorizeTwitter build() {
			return new AuthorizeTwitter(context, parameters);
		}
	}

	private AuthorizeTwitter(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

	@Override
	protected String getAction() {
		return "authorizeTwitter";
	}

	@Override
	protected boolean isEnum() {
		return true;
	}

	@Override
	protected Void parseResult(JSONObject jObj) {
		// The call yields no value. The "response" field, read with JsonUtil.getStringSafely, is
		// handed to VoidParser.
		return new VoidParser().parse(JsonUtil.getStringSafely(jObj, "response"));
	}

}
