/*
 * Builds a SchedulingCalendardaytime by pairing a nested slot, parsed by
 * SchedulingReservationslotParser, with a status parsed by SchedulestatusParser. A null object
 * gives null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.SchedulingCalendardaytime;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class SchedulingCalendardaytimeParser extends Parser<SchedulingCalendardaytime> {

    @Override
    public SchedulingCalendardaytime parse(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        SchedulingCalendardaytime result = new SchedulingCalendardaytime();

        // SchedulingReservationslotParser returns null for a null object, so a null slot lookup
        // leaves slot null.
        result.slot = new SchedulingReservationslotParser().parse(getJsonObjectSafely(jsonObject, "slot"));
        result.status = new SchedulestatusParser().parse(getStringSafely(jsonObject, "status"));

        return result;
    }
}
