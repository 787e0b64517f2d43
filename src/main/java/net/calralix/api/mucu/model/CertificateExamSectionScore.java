package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Score for one section. Scores are boxed Longs, so check for null before comparing userScore with
 * passingScore.
 */
public class CertificateExamSectionScore  {

    @c_2("sectionName")
    public CertificateSectionName sectionName;

    @c_2("passingScore")
    public Long passingScore;

    @c_2("userScore")
    public Long userScore;

    @c_2("passed")
    public Boolean passed;

    @c_2("isFinal")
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
