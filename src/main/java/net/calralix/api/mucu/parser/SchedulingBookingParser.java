/*
 * Builds a SchedulingBooking from a JSON object, or returns null for a null object. Names and the
 * picture URL are copied as strings, partnerId and bookingId as longs, and the nested lessonOption
 * and slot objects go to their own parsers.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.SchedulingBooking;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class SchedulingBookingParser extends Parser<SchedulingBooking> {

    @Override
    public SchedulingBooking parse(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        SchedulingBooking result = new SchedulingBooking();

        result.partnerName      = getStringSafely(jsonObject, "partnerName");
        result.pictureUrl       = getStringSafely(jsonObject, "pictureUrl");
        // Both nested parsers return null for a null object, so a null lessonOption or slot lookup
        // leaves that field null.
        result.lessonOption     = new SchedulingLessonoptionParser().parse(getJsonObjectSafely(jsonObject, "lessonOption"));
        result.partnerId        = getLongSafely(jsonObject, "partnerId");
        result.slot             = new SchedulingBookingslotParser().parse(getJsonObjectSafely(jsonObject, "slot"));
        result.bookingId        = getLongSafely(jsonObject, "bookingId");

        return result;
    }
}
