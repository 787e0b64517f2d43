package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Level and language of a certificate; languageCode is a free string.
 */
public class CertificateSignature  {

    @c_2("proficiencyLevel")
    public CertificateLevel proficiencyLevel;

    @c_2("languageCode")
    public String languageCode;
    
    @Override
    public String toString() {
        return "CertificateSignature{" + 
                ", proficiencyLevel=" + proficiencyLevel + 
                ", languageCode=" + languageCode + 
                "}";
    }

}
