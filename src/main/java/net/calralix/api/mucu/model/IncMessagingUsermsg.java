/*
 * Gson fills this from a JSON object with the keys hide, self and content. Each field is a boxed
 * or reference type, so an absent key reads back as null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * IncMessaging_UserMsg
 */
public class  IncMessagingUsermsg {
    /**
     * Message goes private
     */
    @SerializedName("hide")
    public  Boolean hide  ;
    /**
     * Self resource location
     */
    @SerializedName("self")
    public  String self  ;
    /**
     * Message text
     */
    @SerializedName("content")
    public  String content  ;

    /**
     * Lists the fields in declaration order, so hide=true, self="a" and content="b" print as
     * "IncMessagingUsermsg{, hide=true, self=a, content=b}".
     */
    @Override
    public  String toString() {
        return "IncMessagingUsermsg{" +
                "" +
                ", hide=" + hide +
                ", self=" + self +
                ", content=" + content +
            "}";
    }


}
