/*
 * Reads a booking slot's from and to values as raw strings into a SchedulingBookingslot, and does
 * not check their order. SchedulingBookingParser uses it for "slot", and null input gives null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.SchedulingBookingslot;

import org.json.JSONObject;

public class SchedulingBookingslotParser extends Parser<SchedulingBookingslot> {
    @Override
    public SchedulingBookingslot parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        SchedulingBookingslot schedulingBookingslot = new SchedulingBookingslot();
        schedulingBookingslot.from = getStringSafely(jsonObject, "from");
        schedulingBookingslot.to = getStringSafely(jsonObject, "to");
        return schedulingBookingslot;
    }
        
}
