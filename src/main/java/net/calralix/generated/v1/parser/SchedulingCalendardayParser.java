/*
 * Builds a SchedulingCalendarday from a JSON object. It keeps date as a raw string and converts
 * the status string into a Schedulestatus through SchedulestatusParser. A null object yields null
 * instead of an empty day.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.SchedulingCalendarday;

import org.json.JSONObject;

public class SchedulingCalendardayParser extends Parser<SchedulingCalendarday> {
    @Override
    public SchedulingCalendarday parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        SchedulingCalendarday schedulingCalendarday = new SchedulingCalendarday();
        schedulingCalendarday.date = getStringSafely(jsonObject, "date");
        schedulingCalendarday.status = new SchedulestatusParser().parse(getStringSafely(jsonObject, "status"));
        return schedulingCalendarday;
    }
        
}
