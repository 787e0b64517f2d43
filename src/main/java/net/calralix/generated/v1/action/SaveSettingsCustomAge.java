/*
 * Defines the save_settingsCustomAge request, whose single parameter is an age. The Builder fills
 * its inherited map through setAge, and build() passes that map and the context to the private
 * constructor. The reply yields only an EmptyResult, parsed from its response text.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class SaveSettingsCustomAge extends ApiAction<EmptyResult> {
    private SaveSettingsCustomAge(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_settingsCustomAge";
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

        public SaveSettingsCustomAge build() {
            return new SaveSettingsCustomAge(context, parameters);
        }

        public Builder setAge(Long age) {
            // The Long is stored as given, with no null, sign or range check, so a value such as
            // -1 is added unchanged.
            addParameter("age", age);
            return this;
        }
    }
}
