package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;


/**
 * Pairs an exam with its per-section scores; sections may be null.
 */
public class CertificateExamSummary  {

    @SerializedName("exam")
    public CertificateExam exam;

    @SerializedName("sections")
    public ArrayList<CertificateExamSectionScore> sections;
    
    @Override
    public String toString() {
        return "CertificateExamSummary{" + 
                ", exam=" + exam + 
                ", sections=" + sections + 
                "}";
    }

}
