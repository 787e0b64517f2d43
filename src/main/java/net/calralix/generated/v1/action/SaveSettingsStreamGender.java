/*
 * Defines the save_settingsStreamGender request, which carries a gender and an optional side, each
 * as the string form of its value. The Builder's setters fill the inherited map, and build()
 * passes it on with the context. parseResult reads only the response text into an EmptyResult.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Settingsstreamtype;

import org.json.JSONObject;

public class SaveSettingsStreamGender extends ApiAction<EmptyResult> {
    private SaveSettingsStreamGender(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_settingsStreamGender";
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

        public SaveSettingsStreamGender build() {
            return new SaveSettingsStreamGender(context, parameters);
        }

        public Builder setGender(Gender gender) {
            // gender has no null guard: a null argument throws NullPointerException at toString()
            // before anything is added, so it must be set with a real value.
            addParameter("gender", gender.toString());
            return this;
        }

        public Builder setSide(Settingsstreamtype side) {
            // Unlike gender, side is optional, and null leaves the key out instead of failing.
            if (side != null) {
                addParameter("side", side.toString());
            }
            return this;
        }
    }
}
