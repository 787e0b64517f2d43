/*
 * Pairs the short contact details with the entity that identifies the contact;
 * ChatOpponentDetailedcontact has the same keys but carries the fuller details type.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		details: ChatOpponentContactdetails
 * 		entity: ChatOpponentContactentity
 * 
 */
public class ChatOpponentContact {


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
