/*
 * Defines the save_settingsStreamLanguages request, which sends a list of SettingsstreamLanguage
 * entries. The Builder places the list in its inherited map, and build() creates the action from
 * that map and the context. parseResult turns the reply's response text into an EmptyResult.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.SettingsstreamLanguage;

import org.json.JSONObject;

public class SaveSettingsStreamLanguages extends ApiAction<EmptyResult> {
    private SaveSettingsStreamLanguages(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_settingsStreamLanguages";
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

        public SaveSettingsStreamLanguages build() {
            return new SaveSettingsStreamLanguages(context, parameters);
        }

        public Builder setLanguageSettings(ArrayList<SettingsstreamLanguage> languageSettings) {
            // Unlike the list setters that skip null, this one has no null check: the argument,
            // null or not, goes straight to addParameter as the list object.
            addParameter("languageSettings", languageSettings);
            return this;
        }
    }
}
