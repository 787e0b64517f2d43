/*
 * Carries one exam attempt as Gson parses it: boolean flags, an id, type and status enums, time
 * values kept as raw strings, and a list of per-section scores. The enum fields go through the
 * SerializedName values declared on CertificateExamType and CertificateExamStatus, so under Gson's
 * enum handling an unrecognised string arrives as null rather than failing the parse.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;


public class CertificateExamResult  {

    @SerializedName("isUpgraded")
    public Boolean isUpgraded;

    @SerializedName("canRetry")
    public Boolean canRetry;

    /**
     * No date parsing happens in this class, so the format of each time field is whatever the JSON
     * carried.
     */
    @SerializedName("timePurchaseExpires")
    public String timePurchaseExpires;

    @SerializedName("timeEnded")
    public String timeEnded;

    @SerializedName("timeRetry")
    public String timeRetry;

    @SerializedName("id")
    public Long id;

    @SerializedName("type")
    public CertificateExamType type;

    @SerializedName("timeExpires")
    public String timeExpires;

    /**
     * Null when the key is absent, so code iterating the list must check it first.
     */
    @SerializedName("sections")
    public ArrayList<CertificateExamSectionScore> sections;

    @SerializedName("status")
    public CertificateExamStatus status;
    
    @Override
    public String toString() {
        return "CertificateExamResult{" + 
                ", isUpgraded=" + isUpgraded + 
                ", canRetry=" + canRetry + 
                ", timePurchaseExpires=" + timePurchaseExpires + 
                ", timeEnded=" + timeEnded + 
                ", timeRetry=" + timeRetry + 
                ", id=" + id + 
                ", type=" + type + 
                ", timeExpires=" + timeExpires + 
                ", sections=" + sections + 
                ", status=" + status + 
                "}";
    }

}
