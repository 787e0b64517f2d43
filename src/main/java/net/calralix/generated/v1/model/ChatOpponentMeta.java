/*
 * Holds per-chat metadata for a partner: a delivery id, an unread flag, an answer status, a
 * timestamp and a free string map.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 *
 * 
 *		deliveryId: String
 * 		unread: Boolean
 * 		answerStatus: Answerstatus
 * 		timestamp: String
 * 		self: map
 * 
 */
public class ChatOpponentMeta {



	@SerializedName("deliveryId")
	public String deliveryId;

	@SerializedName("unread")
	public Boolean unread;

    /**
     * The key is answer_status in snake_case; a string outside Answerstatus's three values does
     * not map to a constant and comes out as null.
     */
    @SerializedName("answer_status")
    public Answerstatus answerStatus;

	@SerializedName("timestamp")
	public String timestamp;

    /**
     * No annotation, so Gson's default naming ties it to the key self.
     */
    public HashMap<String,String> self;


    @Override
    public String toString() {
        return "ChatOpponentMeta{" +
                ", deliveryId=" + deliveryId +
                ", unread=" + unread +
                ", answerStatus=" + answerStatus +
                ", timestamp=" + timestamp +
                ", self=" + self +
                "}";
    }
}
