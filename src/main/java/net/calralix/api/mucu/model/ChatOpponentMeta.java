/*
 * Summarises a conversation's delivery state as Gson reads it: delivery id and status, an unread
 * flag, a target entity id, answer status, flow and a timestamp string.
 */
package net.calralix.api.mucu.model;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;


public class ChatOpponentMeta  {

    @SerializedName("deliveryId")
    public String deliveryId;

    /**
     * unread is a boxed Boolean that is null when its key is absent, so
     * Boolean.TRUE.equals(unread) avoids an unboxing exception.
     */
    @SerializedName("unread")
    public Boolean unread;

    @SerializedName("toEntityId")
    public Long toEntityId;

    /**
     * The JSON key here is snake_case, answer_status, and it is mapped onto the camelCase field
     * answerStatus.
     */
    @SerializedName("answer_status")
    public Answerstatus answerStatus;

    @SerializedName("flow")
    public Messagingflow flow;

    @SerializedName("deliveryStatus")
    public Deliverystatus deliveryStatus;

    @SerializedName("timestamp")
    public String timestamp;

    /**
     * self has no SerializedName annotation, unlike every other field; toString still prints it.
     */
    public HashMap<String,String> self;
    
    @Override
    public String toString() {
        return "ChatOpponentMeta{" + 
                ", deliveryId=" + deliveryId + 
                ", unread=" + unread + 
                ", toEntityId=" + toEntityId + 
                ", answerStatus=" + answerStatus + 
                ", flow=" + flow + 
                ", deliveryStatus=" + deliveryStatus + 
                ", timestamp=" + timestamp + 
                ", self=" + self + 
                "}";
    }

}
