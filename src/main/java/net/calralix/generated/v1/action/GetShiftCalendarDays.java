/*
 * Builds a get_shiftCalendarDays request from a start date string and a limit. The reply's
 * "response" array is read into a list of SchedulingCalendarday.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.SchedulingCalendarday;
import net.calralix.generated.v1.parser.SchedulingCalendardayParser;

import org.json.JSONObject;

public class GetShiftCalendarDays extends ApiAction<ArrayList<SchedulingCalendarday>> {

    private GetShiftCalendarDays(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    protected ArrayList<SchedulingCalendarday> parseResult(JSONObject jsonObject) {
        return new SchedulingCalendardayParser().parseArray(jsonObject, "response");
    }

    protected String getAction() {
        return "get_shiftCalendarDays";
    }

    /**
     * Returns true so the reply counts as an array, the shape parseResult expects.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetShiftCalendarDays build() {
            return new GetShiftCalendarDays(context, this.parameters);
        }

        /**
         * The Long is passed on as is, with no null check.
         */
        public Builder setLimit(Long l) {
            addParameter("limit", l);
            return this;
        }

        /**
         * The date string goes out unchanged; its format is not checked here.
         */
        public Builder setStartDate(String str) {
            addParameter("startDate", str);
            return this;
        }
    }
}
