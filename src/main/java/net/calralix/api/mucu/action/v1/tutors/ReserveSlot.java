/*
 * Reserves slots through v1/tutors#reserveSlot. The Builder collects a lesson option id and a list
 * of SchedulingBookingslot, build() passes the map to the private constructor, and the reply's
 * "response" string is parsed into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.tutors;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.SchedulingBookingslot;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class ReserveSlot extends ApiAction<EmptyResult> {

    private ReserveSlot(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject source) {
        // The "response" member is read as a string and parsed into an EmptyResult.
        return new EmptyResultParser().parse(getStringSafely(source, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/tutors#reserveSlot";
    }

    @Override
    protected boolean isEnum() {
        // Returns true, as do the other EmptyResult actions here.
        return true;
    }

    public static class Builder extends ApiAction.Builder {


        public Builder(final Context context) {
            super(context);
        }

        public ReserveSlot build() {
            return new ReserveSlot(context, parameters);
        }

        /**
         * The lesson option id is added without a null check.
         */
        public Builder setLessonOptionId(Long lessonOptionId) {
            addParameter("lessonOptionId", lessonOptionId);
            return this;
        }

        /**
         * The slot list is stored as the same object, so changes the caller makes to it before
         * sending will show in the request.
         */
        public Builder setSlots(ArrayList<SchedulingBookingslot> slots) {
            addParameter("slots", slots);
            return this;
        }

    }

}
