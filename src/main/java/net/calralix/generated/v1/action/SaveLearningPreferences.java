/*
 * Describes the saveLearningPreferences request, which pairs a list of LearningpreferenceField
 * values with one UserprofileLearningpreferenceAll object. Builder stores both under
 * preferenceFields and preferences, and build passes the map and the Context to the private
 * constructor. The reply is reduced to an EmptyResult from the string under "response", and isEnum
 * reports true.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.LearningpreferenceField;
import net.calralix.generated.v1.model.UserprofileLearningpreferenceAll;

import org.json.JSONObject;

public class SaveLearningPreferences extends ApiAction<EmptyResult> {

    private SaveLearningPreferences(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "saveLearningPreferences";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public SaveLearningPreferences build() {
            return new SaveLearningPreferences(context, parameters);
        }

        public Builder setPreferenceFields(ArrayList<LearningpreferenceField> preferenceFields) {
            // The field list and the preferences object both go to addParameter as given, with no
            // null check and no toString conversion.
            addParameter("preferenceFields", preferenceFields);
            return this;
        }

        public Builder setPreferences(UserprofileLearningpreferenceAll preferences) {
            addParameter("preferences", preferences);
            return this;
        }
    }

}
