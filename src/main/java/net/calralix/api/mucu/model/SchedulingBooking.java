package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * partnerId and bookingId are boxed Longs that may be null; lessonOption and slot are nested
 * objects that also start null.
 */
public class SchedulingBooking {
    @c_2("partnerName")
    public String partnerName;
    @c_2("pictureUrl")
    public String pictureUrl;
    @c_2("lessonOption")
    public SchedulingLessonoption lessonOption;
    @c_2("partnerId")
    public Long partnerId;
    @c_2("slot")
    public SchedulingBookingslot slot;
    @c_2("bookingId")
    public Long bookingId;

    @Override
    public String toString() {
        return "SchedulingBooking{" + 
            ", partnerName=" + partnerName +
            ", pictureUrl=" + pictureUrl +
            ", lessonOption=" + lessonOption +
            ", partnerId=" + partnerId +
            ", slot=" + slot +
            ", bookingId=" + bookingId +
            "}";
    }
}
