package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 *
 * 
 *		details: ChatOpponentContactdetails
 * 		entity: ChatOpponentContactentity
 * 
 */
public class ChatOpponentContact {


    /**
     * details and entity stay null until set, so check each before reading its fields.
     */
    @c("details")
    public ChatOpponentContactdetails details;

    @c("entity")
    public ChatOpponentContactentity entity;


    @Override
    public String toString() {
        return "ChatOpponentContact{" +
                ", details=" + details +
                ", entity=" + entity +
                "}";
    }
}
