/*
 * Pairs a proficiency level enum with a raw language code string; the code is not checked against
 * any list, and a level outside A2 to C1 parses to null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class CertificateSignature  {

    @SerializedName("proficiencyLevel")
    public CertificateLevel proficiencyLevel;

    @SerializedName("languageCode")
    public String languageCode;
    
    @Override
    public String toString() {
        return "CertificateSignature{" + 
                ", proficiencyLevel=" + proficiencyLevel + 
                ", languageCode=" + languageCode + 
                "}";
    }

}
