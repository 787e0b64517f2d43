/*
 * Defines the save_settingsStreamMatch request, which sends one Streammatch value in string form.
 * setMatch records it in the Builder's inherited map, and build() passes that map and the context
 * on. The reply yields an EmptyResult parsed from its response text.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Streammatch;

import org.json.JSONObject;

public class SaveSettingsStreamMatch extends ApiAction<EmptyResult> {
    private SaveSettingsStreamMatch(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_settingsStreamMatch";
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

        public SaveSettingsStreamMatch build() {
            return new SaveSettingsStreamMatch(context, parameters);
        }

        public Builder setMatch(Streammatch match) {
            // match is required: passing null throws NullPointerException at toString() before any
            // parameter is written.
            addParameter("match", match.toString());
            return this;
        }
    }
}
