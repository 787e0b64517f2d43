package net.calralix.generated.v1.model;

import com.google.gson.v.c;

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



	@c("toEntityId")
	public Long toEntityId;

	@c("deliveryId")
	public String deliveryId;

    @c("deliveryStatus")
    public Deliverystatus deliveryStatus;

	/**
	 * Dates and times are kept as raw strings, and nothing in this class parses them.
	 */
	@c("deliveryStatusDt")
	public String deliveryStatusDt;

    @c("flow")
    public Messagingflow flow;

	@c("timestamp")
	public String timestamp;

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
