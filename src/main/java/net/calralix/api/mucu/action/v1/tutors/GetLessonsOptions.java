/*
 * Fetches lesson options through v1/tutors#getLessonsOptions for the user id set on the Builder.
 * The "response" array of the reply is parsed into a list of SchedulingLessonoption.
 */
package net.calralix.api.mucu.action.v1.tutors;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.api.mucu.parser.SchedulingLessonoptionParser;

import org.json.JSONObject;

public class GetLessonsOptions extends ApiAction<ArrayList<SchedulingLessonoption>> {

    private GetLessonsOptions(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<SchedulingLessonoption> parseResult(JSONObject source) {
        // The "response" array is parsed element by element by SchedulingLessonoptionParser.
        return new SchedulingLessonoptionParser().parseArray(source, "response");
    }

    @Override
    protected String getAction() {
        return "v1/tutors#getLessonsOptions";
    }

    @Override
    protected boolean isArrayResponse() {
        // Returns true, marking the reply as a list.
        return true;
    }

    public static class Builder extends ApiAction.Builder {


        public Builder(final Context context) {
            super(context);
        }

        public GetLessonsOptions build() {
            return new GetLessonsOptions(context, parameters);
        }

        /**
         * The user id is added without a null check and the builder is returned for chaining.
         */
        public Builder setUserId(Long userId) {
            addParameter("userId", userId);
            return this;
        }

    }

}
