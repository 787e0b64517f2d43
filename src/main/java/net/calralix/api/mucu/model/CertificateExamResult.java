package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;


/**
 * One exam outcome. Times are raw strings, not parsed dates, and the Boolean flags are boxed, so
 * null means unset rather than false.
 */
public class CertificateExamResult  {

    @c_2("isUpgraded")
    public Boolean isUpgraded;

    @c_2("canRetry")
    public Boolean canRetry;

    @c_2("timePurchaseExpires")
    public String timePurchaseExpires;

    @c_2("timeEnded")
    public String timeEnded;

    @c_2("timeRetry")
    public String timeRetry;

    @c_2("id")
    public Long id;

    @c_2("type")
    public CertificateExamType type;

    @c_2("timeExpires")
    public String timeExpires;

    @c_2("sections")
    public ArrayList<CertificateExamSectionScore> sections;

    @c_2("status")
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
