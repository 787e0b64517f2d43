package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;


/**
 * A certificate with its sections and exam results. timeLimit is a boxed Long, so it is null when
 * unset and unboxing it then throws.
 */
public class CertificateRecord  {

    @c_2("timeLimit")
    public Long timeLimit;

    @c_2("mediaURL")
    public String mediaURL;

    @c_2("signature")
    public CertificateSignature signature;

    @c_2("id")
    public Long id;

    @c_2("sections")
    public ArrayList<CertificateSection> sections;

    @c_2("examResults")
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
