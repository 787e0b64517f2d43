/*
 * Holds one booking: the partner's id, name and picture URL, the chosen SchedulingLessonoption,
 * the booked time as a SchedulingBookingslot, and a bookingId. Each nested object and Long stays
 * null when its JSON key is absent.
 */
package net.calralix.api.mucu.model;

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
