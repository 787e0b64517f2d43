/*
 * Defines the set_notificationPreferences request, which sends a list of Notificationsetting
 * entries. setSettings records the list in the Builder's inherited map, and build() passes that
 * map and the context to the private constructor. The reply is reduced to an EmptyResult through
 * its response text.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Notificationsetting;

import org.json.JSONObject;

public class SetNotificationPreferences extends ApiAction<EmptyResult> {
    private SetNotificationPreferences(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "set_notificationPreferences";
    }

    @Override
    protected EmptyResult parseResult(JSONObject obj) {
        final String _result = getStringSafely(obj, "response");
        return new EmptyResultParser().parse(_result);
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) { super(context); }

        public SetNotificationPreferences build() {
            return new SetNotificationPreferences(context, parameters);
        }

        public Builder setSettings(ArrayList<Notificationsetting> settings) {
            // No null guard here: the settings list, null or not, is handed to addParameter as the
            // list object.
            addParameter("settings", settings);
            return this;
        }
    }
}
