/*
 * Describes a purchased certificate exam: its id, type, status, retry permission, the purchase
 * link and a set of timestamps.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class CertificateExam {

    @SerializedName("id")
    public Long id;

    @SerializedName("type")
    public CertificateExamType type;

    /**
     * Boxed Boolean, so an absent value reads as null rather than false.
     */
    @SerializedName("canRetry")
    public Boolean canRetry;

    @SerializedName("status")
    public CertificateExamStatus status;

    /**
     * The time fields are kept as raw strings; nothing here parses or compares them, so callers do
     * any date handling.
     */
    @SerializedName("timeRetry")
    public String timeRetry;

    @SerializedName("timeExpires")
    public String timeExpires;

    @SerializedName("timePurchaseExpires")
    public String timePurchaseExpires;

    @SerializedName("timePurchased")
    public String timePurchased;

    @SerializedName("timeEnded")
    public String timeEnded;

    /**
     * Nullable Long, so a missing purchase id stays null instead of 0.
     */
    @SerializedName("purchaseId")
    public Long purchaseId;

    @SerializedName("signature")
    public CertificateSignature signature;

    @Override
    public String toString() {
        return "CertificateExam{" +
            ", canRetry=" + canRetry + ""
            + ", timePurchaseExpires=" + timePurchaseExpires + ""
            + ", timeEnded=" + timeEnded + ""
            + ", signature=" + signature + ""
            + ", purchaseId=" + purchaseId + ""
            + ", timePurchased=" + timePurchased + ""
            + ", timeRetry=" + timeRetry + ""
            + ", id=" + id + ""
            + ", type=" + type + ""
            + ", timeExpires=" + timeExpires + ""
            + ", status=" + status + ""
            + "}";
    }

}
