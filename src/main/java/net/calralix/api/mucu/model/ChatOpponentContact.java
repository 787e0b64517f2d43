package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Details plus entity; ChatOpponentDetailedcontact has the same shape with the full details type.
 */
public class ChatOpponentContact  {

    @c_2("details")
    public ChatOpponentContactdetails details;

    @c_2("entity")
    public ChatOpponentContactentity entity;
    
    @Override
    public String toString() {
        return "ChatOpponentContact{" + 
                ", details=" + details + 
                ", entity=" + entity + 
                "}";
    }

}
