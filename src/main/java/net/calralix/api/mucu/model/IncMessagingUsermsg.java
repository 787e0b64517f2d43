package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * IncMessaging_UserMsg
 */
public class  IncMessagingUsermsg {
    /**
     * Message goes private
     */
    @c_2("hide")
    public  Boolean hide  ;
    /**
     * Self resource location
     */
    @c_2("self")
    public  String self  ;
    /**
     * Message text
     */
    @c_2("content")
    public  String content  ;

    @Override
    public  String toString() {
        // A null hide prints "hide=null", which is not the same as false.
        return "IncMessagingUsermsg{" +
                "" +
                ", hide=" + hide +
                ", self=" + self +
                ", content=" + content +
            "}";
    }


}
