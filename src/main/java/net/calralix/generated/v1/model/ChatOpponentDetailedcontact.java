/*
 * Pairs the entity identifying a chat partner with their full details; ChatMessage reads this
 * object from its opponent key.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		entity: ChatOpponentContactentity
 * 		details: ChatOpponentContactfulldetails
 * 
 */
public class ChatOpponentDetailedcontact {



    @SerializedName("entity")
    public ChatOpponentContactentity entity;

    @SerializedName("details")
    public ChatOpponentContactfulldetails details;


    @Override
    public String toString() {
        return "ChatOpponentDetailedcontact{" +
                ", details=" + details +
                ", entity=" + entity +
                "}";
    }
}
