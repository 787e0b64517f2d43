/*
 * Fetches the times of a calendar day through v1/tutors#getSlotsCalendarTimes, for the start date
 * set on the Builder. The "response" array of the reply is parsed into a list of
 * SchedulingCalendardaytime.
 */
package net.calralix.api.mucu.action.v1.tutors;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.SchedulingCalendardaytime;
import net.calralix.api.mucu.parser.SchedulingCalendardaytimeParser;

import org.json.JSONObject;

public class GetSlotsCalendarTimes extends ApiAction<ArrayList<SchedulingCalendardaytime>> {

    private GetSlotsCalendarTimes(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<SchedulingCalendardaytime> parseResult(JSONObject source) {
        // SchedulingCalendardaytimeParser turns each element of "response" into one entry of the
        // returned list.
        return new SchedulingCalendardaytimeParser().parseArray(source, "response");
    }

    @Override
    protected String getAction() {
        return "v1/tutors#getSlotsCalendarTimes";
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

        public GetSlotsCalendarTimes build() {
            return new GetSlotsCalendarTimes(context, parameters);
        }

        /**
         * The date string is added unchanged and without a null check.
         */
        public Builder setStartDate(String startDate) {
            addParameter("startDate", startDate);
            return this;
        }

    }

}
