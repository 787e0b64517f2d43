/*
 * Builds a SchedulingCalendarday from a JSON object. The date is kept as an unparsed string, the
 * status string becomes a Schedulestatus through SchedulestatusParser, and a null object gives
 * null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.SchedulingCalendarday;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class SchedulingCalendardayParser extends Parser<SchedulingCalendarday> {

    @Override
    public SchedulingCalendarday parse(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        SchedulingCalendarday result = new SchedulingCalendarday();

        result.date = getStringSafely(jsonObject, "date");
        result.status = new SchedulestatusParser().parse(getStringSafely(jsonObject, "status"));

        return result;
    }
}
