package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		entityType: Messagingentitytype
 * 		entityId: Long
 * 
 */
public class ChatOpponentContactentity {



    @SerializedName("entityType")
    public Messagingentitytype entityType;

	/**
	 * Boxed Long, null until set. Compare ids with equals(), since == compares Long references.
	 */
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
