/*
 * Describes the "get_session" API call. The Builder stores a facebookToken parameter when one is
 * set, and the reply is parsed into a Vivesession.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Vivesession;
import net.calralix.generated.v1.parser.VivesessionParser;

import org.json.JSONObject;

public class GetSession extends ApiAction<Vivesession> {

	public static class Builder extends ApiAction.Builder {
	
		public Builder(Context context) {
			super(context);
		}
	
		/**
		 * The facebookToken.
		 *
		 * @param facebookToken String
		 */
		public GetSession.Builder setFacebookToken(String facebookToken) {
			addParameter("facebookToken", facebookToken);
			return this;
		}
	
		public GetSession build() {
			return new GetSession(context, parameters);
		}
	}

	private GetSession(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

	@Override
	protected String getAction() {
		return "get_session";
	}

	@Override
	protected Vivesession parseResult(JSONObject jObj) {
		// Unlike the actions that read a "response" field, this one hands the whole reply object
		// to VivesessionParser.
		return new VivesessionParser().parse(jObj);
	}

}
