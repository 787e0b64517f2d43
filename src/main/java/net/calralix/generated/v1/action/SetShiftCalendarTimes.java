/*
 * Builds and runs the set_shiftCalendarTimes call. Callers fill a Builder with slots and a status,
 * and build() hands the Builder's parameter map to the private constructor. The overrides here
 * supply the action name, mark the reply as an array, and turn the JSON's response array into a
 * list of SchedulingCalendardaytime objects.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Inputschedulestatus;
import net.calralix.generated.v1.model.SchedulingCalendardaytime;
import net.calralix.generated.v1.model.SchedulingReservationslot;
import net.calralix.generated.v1.parser.SchedulingCalendardaytimeParser;

import org.json.JSONObject;

/**
 * Sets the chosen slots to the given status and returns the calendar days from the "response" array.
 * <p>
 * Parameters: "status", "slots"
 */
public class SetShiftCalendarTimes extends ApiAction<java.util.ArrayList<SchedulingCalendardaytime>> {

    /**
     * Private, so instances come only from Builder.build(), which passes along the parameters
     * collected so far.
     */
    private SetShiftCalendarTimes(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<SchedulingCalendardaytime> parseResult(JSONObject json) {
        // Delegates to SchedulingCalendardaytimeParser, reading the array stored under the
        // response key of the reply.
        return new SchedulingCalendardaytimeParser().parseArray(json,"response");
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }
    @Override
    protected String getAction() {
        return "set_shiftCalendarTimes";
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public SetShiftCalendarTimes build() {
            return new SetShiftCalendarTimes(context, parameters);
        }
        
        /**
         * Slots to update.
         */
        public Builder setSlots(ArrayList<SchedulingReservationslot> slots) {
            // Stored as the list object under the key slots, while status is turned into a string
            // first.
            addParameter("slots", slots);
            return this;
        }
        
        /**
         * Status to set on the chosen slots.
         */
        public Builder setStatus(Inputschedulestatus status) {
            // Sends the enum's wire string from toString; a null status throws
            // NullPointerException here, so the argument must be non-null.
            addParameter("status", status.toString());
            return this;
        }
    }
}
