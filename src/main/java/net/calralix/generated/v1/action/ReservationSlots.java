/*
 * Describes the reservationSlots request, which takes a lesson option id and returns a list of
 * SchedulingBookingslot, the same element type that ReserveSlot.Builder.setSlots accepts. Builder
 * stores the id, and build passes the map and the Context to the private constructor. parseResult
 * reads the entries under "response" through SchedulingBookingslotParser, and isArrayResponse
 * reports true.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.SchedulingBookingslot;
import net.calralix.generated.v1.parser.SchedulingBookingslotParser;

import org.json.JSONObject;

public class ReservationSlots extends ApiAction<ArrayList<SchedulingBookingslot>> {

    private ReservationSlots(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected ArrayList<SchedulingBookingslot> parseResult(JSONObject jsonObject) {
        return new SchedulingBookingslotParser().parseArray(jsonObject, "response");
    }

    @Override
    protected String getAction() {
        return "reservationSlots";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public ReservationSlots build() {
            return new ReservationSlots(context, parameters);
        }

        public Builder setLessonOptionId(Long lessonOptionId) {
            // There is no null check here; the Long goes to addParameter as given.
            addParameter("lessonOptionId", lessonOptionId);
            return this;
        }
    }

}
