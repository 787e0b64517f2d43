/*
 * Builds a SchedulingCalendardaytime from a JSON object. The nested "slot" object goes to
 * SchedulingReservationslotParser, and the "status" string goes to SchedulestatusParser, the same
 * status parser SchedulingCalendardayParser uses. The slot parser returns null for null, so the
 * slot field may end up null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.SchedulingCalendardaytime;

import org.json.JSONObject;

public class SchedulingCalendardaytimeParser extends Parser<SchedulingCalendardaytime> {
    @Override
    public SchedulingCalendardaytime parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        SchedulingCalendardaytime schedulingCalendardaytime = new SchedulingCalendardaytime();
        schedulingCalendardaytime.slot = new SchedulingReservationslotParser().parse(getJsonObjectSafely(jsonObject, "slot"));
        schedulingCalendardaytime.status = new SchedulestatusParser().parse(getStringSafely(jsonObject, "status"));
        return schedulingCalendardaytime;
    }
        
}
