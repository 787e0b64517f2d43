/*
 * Defines the save_settingsStreamGeoscope request, which sends one FilterGeoscope value as text.
 * The Builder records it in its inherited map, and build() hands the map and the context to the
 * private constructor. The reply is reduced to an EmptyResult from its response string.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.FilterGeoscope;

import org.json.JSONObject;

public class SaveSettingsStreamGeoscope extends ApiAction<EmptyResult> {
    private SaveSettingsStreamGeoscope(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_settingsStreamGeoscope";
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

        public SaveSettingsStreamGeoscope build() {
            return new SaveSettingsStreamGeoscope(context, parameters);
        }

        public Builder setGeoscope(FilterGeoscope geoscope) {
            // geoscope must be non-null, because toString() on null throws NullPointerException
            // before the parameter is added. Otherwise its string form is stored.
            addParameter("geoscope", geoscope.toString());
            return this;
        }
    }
}
