package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;


/**
 * Pairs an exam with its per-section scores; sections may be null.
 */
public class CertificateExamSummary  {

    @c_2("exam")
    public CertificateExam exam;

    @c_2("sections")
    public ArrayList<CertificateExamSectionScore> sections;
    
    @Override
    public String toString() {
        return "CertificateExamSummary{" + 
                ", exam=" + exam + 
                ", sections=" + sections + 
                "}";
    }

}
