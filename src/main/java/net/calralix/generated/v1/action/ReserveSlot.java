/*
 * Describes the reserveSlot request, which sends a lesson option id together with a list of
 * SchedulingBookingslot values, the element type that ReservationSlots returns. Builder collects
 * both, and build passes the map and the Context to the private constructor. The reply is reduced
 * to an EmptyResult from the string under "response".
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.SchedulingBookingslot;

import org.json.JSONObject;

public class ReserveSlot extends ApiAction<EmptyResult> {

    private ReserveSlot(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "reserveSlot";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public ReserveSlot build() {
            return new ReserveSlot(context, parameters);
        }

        public Builder setLessonOptionId(Long lessonOptionId) {
            addParameter("lessonOptionId", lessonOptionId);
            return this;
        }

        public Builder setSlots(ArrayList<SchedulingBookingslot> slots) {
            // The slot objects are stored as a list, not converted with toString, and neither
            // setter checks for null.
            addParameter("slots", slots);
            return this;
        }
    }

}
