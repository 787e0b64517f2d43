/*
 * Lists open slots through v1/tutors#listOpenSlots for the lesson option id set on the Builder.
 * The "response" array of the reply is parsed into a list of SchedulingBookingslot.
 */
package net.calralix.api.mucu.action.v1.tutors;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.SchedulingBookingslot;
import net.calralix.api.mucu.parser.SchedulingBookingslotParser;

import org.json.JSONObject;

public class ListOpenSlots extends ApiAction<ArrayList<SchedulingBookingslot>> {

    private ListOpenSlots(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<SchedulingBookingslot> parseResult(JSONObject source) {
        // The "response" array is parsed element by element by SchedulingBookingslotParser.
        return new SchedulingBookingslotParser().parseArray(source, "response");
    }

    @Override
    protected String getAction() {
        return "v1/tutors#listOpenSlots";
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

        public ListOpenSlots build() {
            return new ListOpenSlots(context, parameters);
        }

        /**
         * The lesson option id is added without a null check and the builder is returned for
         * chaining.
         */
        public Builder setLessonOptionId(Long lessonOptionId) {
            addParameter("lessonOptionId", lessonOptionId);
            return this;
        }

    }

}
