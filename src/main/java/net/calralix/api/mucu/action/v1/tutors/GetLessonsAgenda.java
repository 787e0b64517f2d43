/*
 * Fetches the lesson agenda through v1/tutors#getLessonsAgenda. The Builder sets the number of
 * days with scheduled lessons, a role and a start date, and build() passes the map to the private
 * constructor. The "response" array of the reply is parsed into a list of SchedulingBooking.
 */
package net.calralix.api.mucu.action.v1.tutors;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Schedulerole;
import net.calralix.api.mucu.model.SchedulingBooking;
import net.calralix.api.mucu.parser.SchedulingBookingParser;

import org.json.JSONObject;

public class GetLessonsAgenda extends ApiAction<ArrayList<SchedulingBooking>> {

    private GetLessonsAgenda(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<SchedulingBooking> parseResult(JSONObject source) {
        // The "response" array is parsed element by element by SchedulingBookingParser.
        return new SchedulingBookingParser().parseArray(source, "response");
    }

    @Override
    protected String getAction() {
        return "v1/tutors#getLessonsAgenda";
    }

    @Override
    protected boolean isArrayResponse() {
        // Returns true, as do the other actions here that parse a list from "response".
        return true;
    }

    public static class Builder extends ApiAction.Builder {


        public Builder(final Context context) {
            super(context);
        }

        public GetLessonsAgenda build() {
            return new GetLessonsAgenda(context, parameters);
        }

        public Builder setNumberOfDaysWithScheduledLessons(Long numberOfDaysWithScheduledLessons) {
            addParameter("numberOfDaysWithScheduledLessons", numberOfDaysWithScheduledLessons);
            return this;
        }

        /**
         * role must be non-null, because toString() is called on it before it is added; its string
         * form is what gets sent.
         */
        public Builder setRole(Schedulerole role) {
            addParameter("role", role.toString());
            return this;
        }

        /**
         * The start date is sent as the given string, unchanged.
         */
        public Builder setStartDate(String startDate) {
            addParameter("startDate", startDate);
            return this;
        }

    }

}
