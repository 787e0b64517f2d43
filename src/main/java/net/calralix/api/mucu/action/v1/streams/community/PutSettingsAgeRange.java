/*
 * Sends an age-range setting for the community stream and expects an empty result. The Builder
 * gathers the ageRange and an optional side into a parameter map. build hands that map to the
 * private constructor. parseResult reads only the reply's response field and turns it into an
 * EmptyResult.
 */
package net.calralix.api.mucu.action.v1.streams.community;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Agerangetuple;
import net.calralix.api.mucu.model.Settingsstreamtype;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutSettingsAgeRange extends ApiAction<EmptyResult> {
    /**
     * Constructor is private, action should use Builder to construct.
     */ 
    private PutSettingsAgeRange(Context context, HashMap<String, Object> parameterMap) {
        super(context, parameterMap);
    }

    @Override
    protected EmptyResult parseResult(JSONObject object) {
        EmptyResultParser parser = new EmptyResultParser();

        return parser.parse(getStringSafely(object, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/streams/community#putSettingsAgeRange";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public PutSettingsAgeRange build() {
            return new PutSettingsAgeRange(context, parameters);
        }

        
        /**
         * The tuple is stored as an object, not a string like side, and there is no null check, so
         * null handling is left to addParameter.
         */
        public Builder setAgeRange(Agerangetuple value) {
            addParameter("ageRange", value);
            return this;
        }

        
        public Builder setSide(Settingsstreamtype value) {
            // A null side leaves the parameter out rather than storing a null.
            if (value != null) {
                addParameter("side", value.toString());
            }
            return this;
        }

    }
}
