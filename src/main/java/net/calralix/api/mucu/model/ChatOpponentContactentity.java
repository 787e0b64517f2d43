/*
 * Identifies a messaging entity by its type enum and numeric id; entityId is a boxed Long, so
 * callers must null-check it before unboxing.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class ChatOpponentContactentity  {

    @SerializedName("entityType")
    public Messagingentitytype entityType;

    @SerializedName("entityId")
    public Long entityId;
    
    @Override
    public String toString() {
        return "ChatOpponentContactentity{" + 
                ", entityType=" + entityType + 
                ", entityId=" + entityId + 
                "}";
    }

}
