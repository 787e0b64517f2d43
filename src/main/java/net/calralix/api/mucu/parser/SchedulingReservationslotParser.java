/*
 * Reads a reservation slot's from and to values as plain strings, the same shape as the booking
 * slot but a separate model type. A null object gives null; SchedulingCalendardaytimeParser uses
 * it for its slot field.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.SchedulingReservationslot;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class SchedulingReservationslotParser extends Parser<SchedulingReservationslot> {

    @Override
    public SchedulingReservationslot parse(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        SchedulingReservationslot result = new SchedulingReservationslot();

        result.from = getStringSafely(jsonObject, "from");
        result.to   = getStringSafely(jsonObject, "to");

        return result;
    }
}
