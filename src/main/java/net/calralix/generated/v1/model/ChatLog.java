/*
 * Holds one chat log entry: the target entity id, a delivery id with its status and status time,
 * the message flow and a timestamp, each filled by Gson from the key named in its annotation.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 *
 * 
 *		toEntityId: Long
 * 		deliveryId: String
 * 		deliveryStatus: Deliverystatus
 * 		deliveryStatusDt: String
 * 		flow: Messagingflow
 * 		timestamp: String
 * 		self: map
 * 
 */
public class ChatLog {



	@SerializedName("toEntityId")
	public Long toEntityId;

	@SerializedName("deliveryId")
	public String deliveryId;

    @SerializedName("deliveryStatus")
    public Deliverystatus deliveryStatus;

	/**
	 * Kept as a raw string; nothing here parses it into a date.
	 */
	@SerializedName("deliveryStatusDt")
	public String deliveryStatusDt;

    @SerializedName("flow")
    public Messagingflow flow;

	@SerializedName("timestamp")
	public String timestamp;

    /**
     * A string-to-string map with no SerializedName, so under Gson's default naming it matches the
     * key self.
     */
    public HashMap<String,String> self;
 

    @Override
    public String toString() {
          return "ChatLog{" +
          			", deliveryStatusDt=" + deliveryStatusDt +
          			", deliveryId=" + deliveryId +
          			", toEntityId=" + toEntityId +
				", deliveryStatus=" + deliveryStatus +
				", flow=" + flow +
				", timestamp=" + timestamp +
				", self=" + self +
			"}";
    }

}
