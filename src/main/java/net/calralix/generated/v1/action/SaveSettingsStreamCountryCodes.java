/*
 * Defines the save_settingsStreamCountryCodes request, which sends a list of Countrycode values.
 * The Builder puts the list into its inherited parameter map, and build() gives that map to the
 * private constructor. The reply is turned into an EmptyResult from its response string.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.api.mucu.model.Countrycode;

import org.json.JSONObject;

public class SaveSettingsStreamCountryCodes extends ApiAction<EmptyResult> {
    private SaveSettingsStreamCountryCodes(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_settingsStreamCountryCodes";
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

        public SaveSettingsStreamCountryCodes build() {
            return new SaveSettingsStreamCountryCodes(context, parameters);
        }

        public Builder setCountries(ArrayList<Countrycode> countries) {
            // A null list leaves the countries key out. An empty list is not null, so it is still
            // added, as the list object rather than a string.
            if (countries != null) {
                addParameter("countries", countries);
            }
            return this;
        }
    }
}
