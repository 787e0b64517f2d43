/*
 * Builds a lessonsAgenda request from a start date, a number of days with scheduled lessons and a
 * Schedulerole. The "response" array of the reply is parsed into a list of SchedulingBooking.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Schedulerole;
import net.calralix.generated.v1.model.SchedulingBooking;
import net.calralix.generated.v1.parser.SchedulingBookingParser;

import org.json.JSONObject;

public class LessonsAgenda extends ApiAction<ArrayList<SchedulingBooking>> {

    private LessonsAgenda(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    protected ArrayList<SchedulingBooking> parseResult(JSONObject jsonObject) {
        return new SchedulingBookingParser().parseArray(jsonObject, "response");
    }

    protected String getAction() {
        return "lessonsAgenda";
    }

    /**
     * Returns true so the base class reads the reply as an array.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public LessonsAgenda build() {
            return new LessonsAgenda(context, this.parameters);
        }

        /**
         * The count goes out as a Long, with no check for null or range.
         */
        public Builder setNumberOfDaysWithScheduledLessons(Long l) {
            addParameter("numberOfDaysWithScheduledLessons", l);
            return this;
        }

        /**
         * The role is sent as its toString() text; a null role throws NullPointerException.
         */
        public Builder setRole(Schedulerole schedulerole) {
            addParameter("role", schedulerole.toString());
            return this;
        }

        /**
         * The date string is passed through unchanged.
         */
        public Builder setStartDate(String str) {
            addParameter("startDate", str);
            return this;
        }
    }
}
