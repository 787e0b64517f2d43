package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Wraps a single section name; name is null when unset.
 */
public class CertificateSection  {

    @c_2("name")
    public CertificateSectionName name;
    
    @Override
    public String toString() {
        return "CertificateSection{" + 
                ", name=" + name + 
                "}";
    }

}
