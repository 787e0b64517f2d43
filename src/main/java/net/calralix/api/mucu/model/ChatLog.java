package net.calralix.api.mucu.model;

import java.util.HashMap;

import sh.c_2;


/**
 * One entry of a chat log; every field is null until set.
 */
public class ChatLog  {

    @c_2("deliveryStatusDt")
    public String deliveryStatusDt;

    @c_2("deliveryId")
    public String deliveryId;

    @c_2("toEntityId")
    public Long toEntityId;

    @c_2("deliveryStatus")
    public Deliverystatus deliveryStatus;

    @c_2("flow")
    public Messagingflow flow;

    @c_2("timestamp")
    public String timestamp;

    /**
     * Unlike every other field here, self has no c_2 annotation; toString still prints it.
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
