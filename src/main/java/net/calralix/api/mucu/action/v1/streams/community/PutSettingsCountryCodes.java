/*
 * Sends the list of country codes for the community stream and expects an empty result. The
 * Builder collects the list, build passes the map to the private constructor, and parseResult
 * reads only the response field of the reply.
 */
package net.calralix.api.mucu.action.v1.streams.community;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Countrycode;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutSettingsCountryCodes extends ApiAction<EmptyResult> {
    /**
     * Constructor is private, action should use Builder to construct.
     */ 
    private PutSettingsCountryCodes(Context context, HashMap<String, Object> parameterMap) {
        super(context, parameterMap);
    }

    @Override
    protected EmptyResult parseResult(JSONObject object) {
        EmptyResultParser parser = new EmptyResultParser();

        return parser.parse(getStringSafely(object, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/streams/community#putSettingsCountryCodes";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public PutSettingsCountryCodes build() {
            return new PutSettingsCountryCodes(context, parameters);
        }

        
        public Builder setCountries(ArrayList<Countrycode> value) {
            // A null list skips the parameter. An empty list is still added, as the list object
            // itself rather than as a string.
            if (value != null) {
                addParameter("countries", value);
            }
            return this;
        }
    }
}
