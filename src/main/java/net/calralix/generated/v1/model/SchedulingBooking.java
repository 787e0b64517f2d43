/*
 * Describes one booking: partner id, name and picture URL, the chosen SchedulingLessonoption, the
 * booked time slot as a SchedulingBookingslot, and the booking id. Gson fills the nested objects
 * from their own JSON objects. The ids are boxed Longs and may be null.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class SchedulingBooking {


    @SerializedName("partnerName")
    public String partnerName;

    @SerializedName("pictureUrl")
    public String pictureUrl;

    @SerializedName("lessonOption")
    public SchedulingLessonoption lessonOption;

    @SerializedName("partnerId")
    public Long partnerId;

    @SerializedName("slot")
    public SchedulingBookingslot slot;

    @SerializedName("bookingId")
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
