package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 *
 * 
 *		entity: ChatOpponentContactentity
 * 		details: ChatOpponentContactfulldetails
 * 
 */
public class ChatOpponentDetailedcontact {



    @c("entity")
    public ChatOpponentContactentity entity;

    /**
     * Holds the fuller ChatOpponentContactfulldetails, unlike ChatOpponentContact, which holds
     * ChatOpponentContactdetails.
     */
    @c("details")
    public ChatOpponentContactfulldetails details;


    @Override
    public String toString() {
        return "ChatOpponentDetailedcontact{" +
                ", details=" + details +
                ", entity=" + entity +
                "}";
    }
}
