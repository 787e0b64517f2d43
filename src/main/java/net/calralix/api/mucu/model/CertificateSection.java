/*
 * Wraps a single section name enum; under Gson's enum handling, a name string the enum does not
 * declare leaves name null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class CertificateSection  {

    @SerializedName("name")
    public CertificateSectionName name;
    
    @Override
    public String toString() {
        return "CertificateSection{" + 
                ", name=" + name + 
                "}";
    }

}
