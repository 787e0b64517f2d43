package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * IncMessaging_UserMsgWdata1
 */
public class  IncMessagingUsermsgwdata1 {
    /**
     * Attachment
     */
    @c_2("attachment")
    public  Object attachment  ;
    /**
     * Self resource location
     */
    @c_2("self")
    public  String self  ;

    @Override
    public  String toString() {
        // attachment is an untyped Object, so its text here is whatever its own toString returns.
        return "IncMessagingUsermsgwdata1{" +
                "" +
                ", attachment=" + attachment +
                ", self=" + self +
            "}";
    }


}
