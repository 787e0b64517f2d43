/*
 * Holds one chat log entry as Gson reads it: a delivery id, a delivery status with its own time
 * string, a target entity id, a flow value and an entry timestamp. Both time values stay unparsed
 * strings.
 */
package net.calralix.api.mucu.model;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;


public class ChatLog  {

    @SerializedName("deliveryStatusDt")
    public String deliveryStatusDt;

    @SerializedName("deliveryId")
    public String deliveryId;

    @SerializedName("toEntityId")
    public Long toEntityId;

    /**
     * A deliveryStatus string that Deliverystatus does not declare parses to null, so code that
     * switches on this field needs a null branch.
     */
    @SerializedName("deliveryStatus")
    public Deliverystatus deliveryStatus;

    @SerializedName("flow")
    public Messagingflow flow;

    @SerializedName("timestamp")
    public String timestamp;

    /**
     * Unlike every other field here, self has no SerializedName annotation; toString still prints it.
     */
    public HashMap<String,String> self;
    
    @Override
    public String toString() {
        // Enum fields print their wire text here, so a delivered entry shows
        // deliveryStatus=delivered.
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
