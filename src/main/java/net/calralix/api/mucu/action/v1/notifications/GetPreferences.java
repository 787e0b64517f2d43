/*
 * Fetches notification settings without taking any parameters. The reply's "response" array is
 * parsed into Notificationsetting objects. isArrayResponse returns true, so the base class is told
 * that the result is a list.
 */
package net.calralix.api.mucu.action.v1.notifications;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Notificationsetting;
import net.calralix.api.mucu.parser.NotificationsettingParser;

import org.json.JSONObject;

public class GetPreferences extends ApiAction<ArrayList<Notificationsetting>> {
	private GetPreferences(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

    @Override
    protected ArrayList<Notificationsetting> parseResult(JSONObject jsonResponse) {
	    return new NotificationsettingParser().parseArray(jsonResponse, "response");
    }

    @Override
    protected String getAction() {
        return "v1/notifications#getPreferences";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

	/**
	 * Needs only a Context. build() takes the base Builder's parameter map as it stands.
	 */
	public static class Builder extends ApiAction.Builder {

		public Builder(Context context){
			super(context);
		}

		public GetPreferences build() {
			return new GetPreferences(context, parameters);
		}
	}
}
