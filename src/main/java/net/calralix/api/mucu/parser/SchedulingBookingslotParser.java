/*
 * Reads a booking slot's from and to values as plain strings, with no conversion or check that one
 * precedes the other. A null object gives null; SchedulingBookingParser uses it for its slot
 * field.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.SchedulingBookingslot;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class SchedulingBookingslotParser extends Parser<SchedulingBookingslot> {

    @Override
    public SchedulingBookingslot parse(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        SchedulingBookingslot result = new SchedulingBookingslot();

        result.from = getStringSafely(jsonObject, "from");
        result.to   = getStringSafely(jsonObject, "to");

        return result;
    }
}
