/*
 * Records one section's result: which section, its passing score, the user's score, and the passed
 * and isFinal flags, all boxed so that Gson leaves missing keys null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class CertificateExamSectionScore  {

    @SerializedName("sectionName")
    public CertificateSectionName sectionName;

    @SerializedName("passingScore")
    public Long passingScore;

    @SerializedName("userScore")
    public Long userScore;

    /**
     * passed is read as sent; this class does not derive it by comparing userScore with
     * passingScore.
     */
    @SerializedName("passed")
    public Boolean passed;

    @SerializedName("isFinal")
    public Boolean isFinal;
    
    @Override
    public String toString() {
        return "CertificateExamSectionScore{" + 
                ", sectionName=" + sectionName + 
                ", passingScore=" + passingScore + 
                ", userScore=" + userScore + 
                ", passed=" + passed + 
                ", isFinal=" + isFinal + 
                "}";
    }

}
