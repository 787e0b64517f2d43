package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * First and last name of a certificate holder; either may be null until set.
 */
public class CertificateExamHolderdata  {

    @c_2("firstName")
    public String firstName;

    @c_2("lastName")
    public String lastName;
    
    @Override
    public String toString() {
        return "CertificateExamHolderdata{" + 
                ", firstName=" + firstName + 
                ", lastName=" + lastName + 
                "}";
    }

}
