/*
 * Describes the save_lessonOptions request, whose single parameter is a list of
 * SchedulingLessonoption values. Builder stores it under options, and build passes the map and the
 * Context to the private constructor. parseResult reduces the reply to an EmptyResult from the
 * string under "response", and isEnum reports true to the base class.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.SchedulingLessonoption;

import org.json.JSONObject;

public class SaveLessonOptions extends ApiAction<EmptyResult> {

    private SaveLessonOptions(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "save_lessonOptions";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public SaveLessonOptions build() {
            return new SaveLessonOptions(context, parameters);
        }

        /**
         * Lesson options to save
         */
        public Builder setOptions(ArrayList<SchedulingLessonoption> options) {
            // The list is passed without a null check or any conversion of its elements.
            addParameter("options", options);
            return this;
        }
    }

}
