package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Name and avatar of a speaker; either field is null until set.
 */
public class CertificateExamContentSpeaker  {

    @c_2("name")
    public String name;

    @c_2("avatar")
    public String avatar;
    
    @Override
    public String toString() {
        return "CertificateExamContentSpeaker{" + 
                ", name=" + name + 
                ", avatar=" + avatar + 
                "}";
    }

}
