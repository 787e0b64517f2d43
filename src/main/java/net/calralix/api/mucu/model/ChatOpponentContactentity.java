package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Type and id of a messaging entity; both are null until set.
 */
public class ChatOpponentContactentity  {

    @c_2("entityType")
    public Messagingentitytype entityType;

    @c_2("entityId")
    public Long entityId;
    
    @Override
    public String toString() {
        return "ChatOpponentContactentity{" + 
                ", entityType=" + entityType + 
                ", entityId=" + entityId + 
                "}";
    }

}
