package net.calralix.api.mucu.model;

import java.util.HashMap;

import sh.c_2;


/**
 * Delivery and read state for an opponent. answer_status is the only snake_case annotation string
 * here.
 */
public class ChatOpponentMeta  {

    @c_2("deliveryId")
    public String deliveryId;

    @c_2("unread")
    public Boolean unread;

    @c_2("toEntityId")
    public Long toEntityId;

    @c_2("answer_status")
    public Answerstatus answerStatus;

    @c_2("flow")
    public Messagingflow flow;

    @c_2("deliveryStatus")
    public Deliverystatus deliveryStatus;

    @c_2("timestamp")
    public String timestamp;

    /**
     * self has no c_2 annotation, unlike every other field; toString still prints it.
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
