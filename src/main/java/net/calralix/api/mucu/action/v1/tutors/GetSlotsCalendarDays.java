/*
 * Fetches calendar days through v1/tutors#getSlotsCalendarDays. The Builder sets a limit and a
 * start date, build() passes them to the private constructor, and the "response" array becomes a
 * list of SchedulingCalendarday.
 */
package net.calralix.api.mucu.action.v1.tutors;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.SchedulingCalendarday;
import net.calralix.api.mucu.parser.SchedulingCalendardayParser;

import org.json.JSONObject;

public class GetSlotsCalendarDays extends ApiAction<ArrayList<SchedulingCalendarday>> {

    private GetSlotsCalendarDays(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<SchedulingCalendarday> parseResult(JSONObject source) {
        // The "response" array is parsed element by element by SchedulingCalendardayParser.
        return new SchedulingCalendardayParser().parseArray(source, "response");
    }

    @Override
    protected String getAction() {
        return "v1/tutors#getSlotsCalendarDays";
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

        public GetSlotsCalendarDays build() {
            return new GetSlotsCalendarDays(context, parameters);
        }

        /**
         * Neither limit nor startDate is null-checked; each is added as given.
         */
        public Builder setLimit(Long limit) {
            addParameter("limit", limit);
            return this;
        }

        /**
         * The start date is passed on as the caller's string, unchanged.
         */
        public Builder setStartDate(String startDate) {
            addParameter("startDate", startDate);
            return this;
        }

    }

}
