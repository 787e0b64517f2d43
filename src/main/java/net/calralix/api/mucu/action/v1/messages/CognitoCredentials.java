/*
 * Builds and describes one API call that fetches a StringstupleAwscredentialtuple. The nested
 * Builder gathers parameters along with a Context, and build() passes that map to the private
 * constructor. When the JSON reply arrives, parseResult hands the whole object to
 * StringstupleAwscredentialtupleParser rather than a single field.
 */
package net.calralix.api.mucu.action.v1.messages;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.StringstupleAwscredentialtuple;
import net.calralix.api.mucu.parser.StringstupleAwscredentialtupleParser;

import org.json.JSONObject;

/**
 * Gets the Cognito AWS credentials.
 */
public class CognitoCredentials extends ApiAction<StringstupleAwscredentialtuple> {
	/**
	 * Private, so an instance can only come from Builder.build(), which supplies the collected
	 * parameter map.
	 */
	private CognitoCredentials(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

    @Override
    protected StringstupleAwscredentialtuple parseResult(JSONObject jsonResponse) {
	    return new StringstupleAwscredentialtupleParser().parse(jsonResponse);
    }

    @Override
    protected String getAction() {
        return "v1/messages#cognitoCredentials";
    }

	public static class Builder extends ApiAction.Builder {

		public Builder(Context context){
			super(context);
		}

		public CognitoCredentials build() {
			return new CognitoCredentials(context, parameters);
		}

		/**
		 * A null argument is skipped, so the request then has no refreshToken key at all instead
		 * of a null entry.
		 */
		public Builder setRefreshToken(Boolean refreshToken) {
			if (refreshToken != null) {
				addParameter("refreshToken", refreshToken);
			}
			return this;
		}
	}
}
