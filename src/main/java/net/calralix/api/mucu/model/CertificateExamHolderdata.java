/*
 * Gson maps the firstName and lastName JSON keys onto two plain strings; nothing joins or
 * validates them, and an absent key leaves its field null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class CertificateExamHolderdata  {

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;
    
    @Override
    public String toString() {
        return "CertificateExamHolderdata{" + 
                ", firstName=" + firstName + 
                ", lastName=" + lastName + 
                "}";
    }

}
