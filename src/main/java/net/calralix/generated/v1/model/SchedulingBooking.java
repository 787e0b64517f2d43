package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class SchedulingBooking {


    @c("partnerName")
    public String partnerName;

    @c("pictureUrl")
    public String pictureUrl;

    @c("lessonOption")
    public SchedulingLessonoption lessonOption;

    /**
     * partnerId and bookingId are boxed Longs and either may be null. Compare them with equals,
     * because == compares references.
     */
    @c("partnerId")
    public Long partnerId;

    @c("slot")
    public SchedulingBookingslot slot;

    @c("bookingId")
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
