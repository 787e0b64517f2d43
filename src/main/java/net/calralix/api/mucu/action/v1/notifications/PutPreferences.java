/*
 * Sends a list of Notificationsetting values, the same element type that GetPreferences parses.
 * setSettings stores the list and build() creates the action. The reply is reduced to an
 * EmptyResult from the "response" string, and isEnum returns true.
 */
package net.calralix.api.mucu.action.v1.notifications;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Notificationsetting;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutPreferences extends ApiAction<EmptyResult> {
	private PutPreferences(Context context, HashMap<String, Object> parameters) {
		super(context, parameters);
	}

    @Override
    protected EmptyResult parseResult(JSONObject jsonResponse) {
	    return new EmptyResultParser().parse(getStringSafely(jsonResponse,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/notifications#putPreferences";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

	public static class Builder extends ApiAction.Builder {

		public Builder(Context context){
			super(context);
		}

		public PutPreferences build() {
			return new PutPreferences(context, parameters);
		}

		/**
		 * The list is added without a null check, so a null list reaches addParameter as is.
		 */
		public Builder setSettings(ArrayList<Notificationsetting> settings) {
			addParameter("settings", settings);
			return this;
		}
	}
}
