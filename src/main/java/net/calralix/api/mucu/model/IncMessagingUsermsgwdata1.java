/*
 * Holds a self location and an attachment typed as Object. For an Object field Gson builds generic
 * values such as maps, lists, strings or doubles, so callers must inspect the runtime type.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * IncMessaging_UserMsgWdata1
 */
public class  IncMessagingUsermsgwdata1 {
    /**
     * Attachment
     */
    @SerializedName("attachment")
    public  Object attachment  ;
    /**
     * Self resource location
     */
    @SerializedName("self")
    public  String self  ;

    /**
     * Prints the attachment with its own toString, so a map attachment appears in map form.
     */
    @Override
    public  String toString() {
        return "IncMessagingUsermsgwdata1{" +
                "" +
                ", attachment=" + attachment +
                ", self=" + self +
            "}";
    }


}
