/*
 * Sends per-language settings for the community stream and expects an empty result. The Builder
 * stores the list of language entries, build passes the map to the private constructor, and
 * parseResult reads only the response field of the reply.
 */
package net.calralix.api.mucu.action.v1.streams.community;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.SettingsstreamLanguage;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutSettingsLanguages extends ApiAction<EmptyResult> {
    /**
     * Constructor is private, action should use Builder to construct.
     */ 
    private PutSettingsLanguages(Context context, HashMap<String, Object> parameterMap) {
        super(context, parameterMap);
    }

    @Override
    protected EmptyResult parseResult(JSONObject object) {
        EmptyResultParser parser = new EmptyResultParser();

        return parser.parse(getStringSafely(object, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/streams/community#putSettingsLanguages";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }


    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public PutSettingsLanguages build() {
            return new PutSettingsLanguages(context, parameters);
        }

        
        public Builder setLanguageSettings(ArrayList<SettingsstreamLanguage> value) {
            // Passes the list itself with no null check, so null handling is left to addParameter,
            // unlike the list setters that skip null.
            addParameter("languageSettings", value);
            return this;
        }

    }
}
