/*
 * Defines the save_settingsFilterCountry API call, which sends a list of Countrycode values under
 * countries and reads no data back. parseResult passes the string under response to
 * EmptyResultParser. The Builder collects the parameters, and build hands them to the private
 * constructor.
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

public class SaveSettingsFilterCountry extends ApiAction<EmptyResult> {

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public SaveSettingsFilterCountry build() {
            return new SaveSettingsFilterCountry(context, parameters);
        }

        public SaveSettingsFilterCountry.Builder setCountries(ArrayList<Countrycode> value) {
            // The list object is stored as given, not turned into text the way enum values are in
            // sibling actions.
            addParameter("countries", value);
            return this;
        }

    }

    private SaveSettingsFilterCountry(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    protected EmptyResult parseResult(JSONObject resultObject) {

        return new EmptyResultParser().parse(getStringSafely(resultObject, "response"));
    }

    protected String getAction() {
        return "save_settingsFilterCountry";
    }

    protected boolean isEnum() {
        return true;
    }

}
