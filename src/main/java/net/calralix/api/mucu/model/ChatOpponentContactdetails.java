package net.calralix.api.mucu.model;

import sh.c_2;


public class ChatOpponentContactdetails  {

    @c_2("img")
    public String img;

    @c_2("onlineStatus")
    public Onlinestatus onlineStatus;

    @c_2("tutorType")
    public Tutortype tutorType;

    /**
     * Deprecated; onlineStatus is the enum field next to it. Still printed by toString.
     */
    @Deprecated
    @c_2("is_online")
    public Boolean isOnline;

    /**
     * These two annotation strings are snake_case while the Java names are camelCase; keep them as
     * written.
     */
    @c_2("great_talks")
    public Long greatTalks;

    @c_2("first_name")
    public String firstName;
    
    @Override
    public String toString() {
        return "ChatOpponentContactdetails{" + 
                ", img=" + img + 
                ", onlineStatus=" + onlineStatus + 
                ", tutorType=" + tutorType + 
                ", isOnline=" + isOnline + 
                ", greatTalks=" + greatTalks + 
                ", firstName=" + firstName + 
                "}";
    }

}
