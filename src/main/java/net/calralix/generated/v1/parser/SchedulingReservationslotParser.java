/*
 * Reads a reservation slot's from and to strings into a SchedulingReservationslot. It has the same
 * shape as SchedulingBookingslotParser but builds a separate model type.
 * SchedulingCalendardaytimeParser calls it for "slot", and null input yields null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.SchedulingReservationslot;

import org.json.JSONObject;

public class SchedulingReservationslotParser extends Parser<SchedulingReservationslot> {
    @Override
    public SchedulingReservationslot parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        SchedulingReservationslot schedulingReservationslot = new SchedulingReservationslot();
        schedulingReservationslot.from = getStringSafely(jsonObject, "from");
        schedulingReservationslot.to = getStringSafely(jsonObject, "to");
        return schedulingReservationslot;
    }
        
}
