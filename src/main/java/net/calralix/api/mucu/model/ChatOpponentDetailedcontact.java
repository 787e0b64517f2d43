package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Same shape as ChatOpponentContact, but details uses the full profile type.
 */
public class ChatOpponentDetailedcontact  {

    @c_2("details")
    public ChatOpponentContactfulldetails details;

    @c_2("entity")
    public ChatOpponentContactentity entity;
    
    @Override
    public String toString() {
        return "ChatOpponentDetailedcontact{" + 
                ", details=" + details + 
                ", entity=" + entity + 
                "}";
    }

}
