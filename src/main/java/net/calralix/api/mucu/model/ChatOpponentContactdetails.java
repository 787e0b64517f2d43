/*
 * Short profile of a chat contact: image, online status, tutor type, talk count and first name.
 * SerializedName maps the snake_case JSON keys onto the camelCase fields.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class ChatOpponentContactdetails  {

    @SerializedName("img")
    public String img;

    @SerializedName("onlineStatus")
    public Onlinestatus onlineStatus;

    @SerializedName("tutorType")
    public Tutortype tutorType;

    /**
     * Deprecated but still read from is_online and printed by toString; onlineStatus is the enum
     * field alongside it.
     */
    @Deprecated
    @SerializedName("is_online")
    public Boolean isOnline;

    @SerializedName("great_talks")
    public Long greatTalks;

    @SerializedName("first_name")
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
