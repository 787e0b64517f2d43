/*
 * Builds a get_shiftCalendarTimes request keyed by a start date. The "response" array of the reply
 * becomes a list of SchedulingCalendardaytime.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.SchedulingCalendardaytime;
import net.calralix.generated.v1.parser.SchedulingCalendardaytimeParser;

import org.json.JSONObject;

public class GetShiftCalendarTimes extends ApiAction<ArrayList<SchedulingCalendardaytime>> {

    private GetShiftCalendarTimes(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * A new SchedulingCalendardaytimeParser is created on every call.
     */
    protected ArrayList<SchedulingCalendardaytime> parseResult(JSONObject jsonObject) {
        return new SchedulingCalendardaytimeParser().parseArray(jsonObject, "response");
    }

    protected String getAction() {
        return "get_shiftCalendarTimes";
    }

    /**
     * Flags the reply as an array for the base class.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetShiftCalendarTimes build() {
            return new GetShiftCalendarTimes(context, this.parameters);
        }

        /**
         * Sets the only parameter of this request; the string is neither parsed nor checked here.
         */
        public Builder setStartDate(String str) {
            addParameter("startDate", str);
            return this;
        }
    }
}
