package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 *
 * 
 *		entityType: Messagingentitytype
 * 		entityId: Long
 * 
 */
public class ChatOpponentContactentity {



    @c("entityType")
    public Messagingentitytype entityType;

	/**
	 * Boxed Long, null until set. Compare ids with equals(), since == compares Long references.
	 */
	@c("entityId")
	public Long entityId;


    @Override
    public String toString() {
        return "ChatOpponentContactentity{" +
                ", entityType=" + entityType +
                ", entityId=" + entityId +
                "}";
    }
}
