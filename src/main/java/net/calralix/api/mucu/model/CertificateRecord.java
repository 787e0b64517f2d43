/*
 * Aggregates one certificate as Gson reads it: its time limit, media URL, a signature of level and
 * language, an id, a section list, and the exam results attached to it.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;


public class CertificateRecord  {

    @SerializedName("timeLimit")
    public Long timeLimit;

    @SerializedName("mediaURL")
    public String mediaURL;

    @SerializedName("signature")
    public CertificateSignature signature;

    @SerializedName("id")
    public Long id;

    /**
     * sections and examResults are independent lists; nothing here links a result to a section or
     * keeps the two in step.
     */
    @SerializedName("sections")
    public ArrayList<CertificateSection> sections;

    @SerializedName("examResults")
    public ArrayList<CertificateExamResult> examResults;
    
    @Override
    public String toString() {
        return "CertificateRecord{" + 
                ", timeLimit=" + timeLimit + 
                ", mediaURL=" + mediaURL + 
                ", signature=" + signature + 
                ", id=" + id + 
                ", sections=" + sections + 
                ", examResults=" + examResults + 
                "}";
    }

}
