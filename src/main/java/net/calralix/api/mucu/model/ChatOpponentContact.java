/*
 * Joins a contact's details with the entity that identifies it. Unlike
 * ChatOpponentDetailedcontact, it uses the shorter ChatOpponentContactdetails set.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class ChatOpponentContact  {

    @SerializedName("details")
    public ChatOpponentContactdetails details;

    @SerializedName("entity")
    public ChatOpponentContactentity entity;
    
    @Override
    public String toString() {
        return "ChatOpponentContact{" + 
                ", details=" + details + 
                ", entity=" + entity + 
                "}";
    }

}
