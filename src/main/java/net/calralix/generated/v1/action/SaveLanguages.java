/*
 * Describes the save_languages request, which carries two lists, LanguageSpeaks values under the
 * key fluent and LanguagePractices values under practicing. Builder stores each list, and build
 * passes the map and the Context to the private constructor. parseResult reduces the reply to an
 * EmptyResult from the string under "response".
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.LanguagePractices;
import net.calralix.generated.v1.model.LanguageSpeaks;

import org.json.JSONObject;

public class SaveLanguages extends ApiAction<EmptyResult> {

    private SaveLanguages(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "save_languages";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public SaveLanguages build() {
            return new SaveLanguages(context, parameters);
        }

        public Builder setFluent(ArrayList<LanguageSpeaks> fluent) {
            // Neither list is null-checked here; each goes to addParameter as given.
            addParameter("fluent", fluent);
            return this;
        }

        public Builder setPracticing(ArrayList<LanguagePractices> practicing) {
            addParameter("practicing", practicing);
            return this;
        }
    }

}
