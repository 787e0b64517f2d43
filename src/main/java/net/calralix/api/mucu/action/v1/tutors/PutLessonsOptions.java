/*
 * Saves lesson options through v1/tutors#putLessonsOptions. The Builder takes the full list of
 * SchedulingLessonoption models, and build() passes it to the private constructor. The reply's
 * "response" string is parsed into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.tutors;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutLessonsOptions extends ApiAction<EmptyResult> {

    private PutLessonsOptions(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject source) {
        // The "response" member is read as a string and parsed into an EmptyResult, so the saved
        // options are not returned.
        return new EmptyResultParser().parse(getStringSafely(source, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/tutors#putLessonsOptions";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {


        public Builder(final Context context) {
            super(context);
        }

        public PutLessonsOptions build() {
            return new PutLessonsOptions(context, parameters);
        }

        /**
         * The list is stored as the same object, without a null check and without conversion to
         * strings.
         */
        public Builder setOptions(ArrayList<SchedulingLessonoption> options) {
            addParameter("options", options);
            return this;
        }

    }

}
