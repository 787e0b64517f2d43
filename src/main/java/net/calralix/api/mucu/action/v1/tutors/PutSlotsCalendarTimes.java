/*
 * Sends slot times through v1/tutors#putSlotsCalendarTimes. The Builder collects the reservation
 * slots and a status. Unlike the other put actions here, the reply is not empty: its "response"
 * array is parsed into a list of SchedulingCalendardaytime, the same way GetSlotsCalendarTimes
 * parses its reply.
 */
package net.calralix.api.mucu.action.v1.tutors;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Inputschedulestatus;
import net.calralix.api.mucu.model.SchedulingCalendardaytime;
import net.calralix.api.mucu.model.SchedulingReservationslot;
import net.calralix.api.mucu.parser.SchedulingCalendardaytimeParser;

import org.json.JSONObject;

public class PutSlotsCalendarTimes extends ApiAction<ArrayList<SchedulingCalendardaytime>>
{
    private PutSlotsCalendarTimes(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<SchedulingCalendardaytime> parseResult(JSONObject source) {
        // Uses the same parser as GetSlotsCalendarTimes, so the reply has the same element type.
        return new SchedulingCalendardaytimeParser().parseArray(source, "response");
    }

    @Override
    protected String getAction() {
        return "v1/tutors#putSlotsCalendarTimes";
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

        public PutSlotsCalendarTimes build() {
            return new PutSlotsCalendarTimes(context, parameters);
        }

        /**
         * The slot list is added as the same object, without a null check.
         */
        public Builder setSlots(ArrayList<SchedulingReservationslot> slots) {
            addParameter("slots", slots);
            return this;
        }

        public Builder setStatus(Inputschedulestatus status) {
            // status must be non-null, because toString() is called on it; its string form is what
            // gets sent.
            addParameter("status", status.toString());
            return this;
        }

    }
}
