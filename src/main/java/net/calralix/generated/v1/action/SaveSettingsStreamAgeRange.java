/*
 * Defines the save_settingsStreamAgeRange request, which sends an age range and an optional side.
 * Setters write into the Builder's inherited map and return the builder for chaining, and build()
 * hands the collected map to a new instance. parseResult reduces the reply's response text to an
 * EmptyResult.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Agerangetuple;
import net.calralix.generated.v1.model.Settingsstreamtype;

import org.json.JSONObject;

public class SaveSettingsStreamAgeRange extends ApiAction<EmptyResult> {
    private SaveSettingsStreamAgeRange(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_settingsStreamAgeRange";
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

        public SaveSettingsStreamAgeRange build() {
            return new SaveSettingsStreamAgeRange(context, parameters);
        }

        public Builder setAgeRange(Agerangetuple ageRange) {
            // The Agerangetuple object itself is stored, not a string, and there is no null check.
            addParameter("ageRange", ageRange);
            return this;
        }

        public Builder setSide(Settingsstreamtype side) {
            // side is optional: a null side skips the key, which also keeps toString() from being
            // called on null. A non-null side is sent as its string form.
            if (side != null) {
                addParameter("side", side.toString());
            }
            return this;
        }
    }
}
