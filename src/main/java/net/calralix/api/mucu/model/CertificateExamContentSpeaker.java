/*
 * Holds a speaker's name and avatar string as Gson fills them from the matching JSON keys; neither
 * is checked, so either may be null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class CertificateExamContentSpeaker  {

    @SerializedName("name")
    public String name;

    @SerializedName("avatar")
    public String avatar;
    
    @Override
    public String toString() {
        return "CertificateExamContentSpeaker{" + 
                ", name=" + name + 
                ", avatar=" + avatar + 
                "}";
    }

}
