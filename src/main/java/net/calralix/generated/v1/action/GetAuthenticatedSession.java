/*
 * Builds the get_authenticatedSession API call from a token, a Loginprovider type and optional
 * Loginuserdetails. The Builder collects them and build() hands the map to the private
 * constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.ObjectParser;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.api.mucu.model.Loginuserdetails;

import org.json.JSONObject;

public class GetAuthenticatedSession extends ApiAction<Object> {

	@Override
	protected Object parseResult(JSONObject json) {
		// The result is the full response JSONObject rather than a typed model.
		new ObjectParser().parse(json);
		return json;
	}

	@Override
	protected String getAction() {
		return "get_authenticatedSession";
	}

    private GetAuthenticatedSession(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    public static class Builder extends ApiAction.Builder {
		public Builder(Context context) {
			super(context);
		}

		public GetAuthenticatedSession build() {
			return new GetAuthenticatedSession(context, parameters);
		}

      	public Builder setLoginCredentialsData(Loginuserdetails loginCredentialsData) {
			// A null loginCredentialsData is skipped, so it is not added to the parameters.
			if (loginCredentialsData!=null) {
				addParameter("loginCredentialsData", loginCredentialsData);
			}
			return this;
		}

      	public Builder setLoginCredentialsType(Loginprovider loginCredentialsType) {
			// The provider is sent as its toString() string. Passing null throws
			// NullPointerException here, unlike the null-checked setter above.
			addParameter("loginCredentialsType", loginCredentialsType.toString());
			return this;
		}

      	public Builder setToken(String token) {
			addParameter("token", token);
			return this;
		}
	}
}
