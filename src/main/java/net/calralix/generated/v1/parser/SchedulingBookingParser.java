/*
 * Builds a SchedulingBooking from a JSON object. The partner name, picture URL, partner id and
 * booking id are read directly. The nested lessonOption and slot objects are handed to
 * SchedulingLessonoptionParser and SchedulingBookingslotParser. Each of those parsers returns null
 * when given null, so a booking can carry a null lessonOption or slot.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.SchedulingBooking;

import org.json.JSONObject;

public class SchedulingBookingParser extends Parser<SchedulingBooking> {
    @Override
    public SchedulingBooking parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        SchedulingBooking schedulingBooking = new SchedulingBooking();
        schedulingBooking.partnerName = getStringSafely(jsonObject, "partnerName");
        schedulingBooking.pictureUrl = getStringSafely(jsonObject, "pictureUrl");
        schedulingBooking.lessonOption = new SchedulingLessonoptionParser().parse(getJsonObjectSafely(jsonObject, "lessonOption"));
        schedulingBooking.partnerId = getLongSafely(jsonObject, "partnerId");
        schedulingBooking.slot = new SchedulingBookingslotParser().parse(getJsonObjectSafely(jsonObject, "slot"));
        schedulingBooking.bookingId = getLongSafely(jsonObject, "bookingId");
        return schedulingBooking;
    }
        
}
