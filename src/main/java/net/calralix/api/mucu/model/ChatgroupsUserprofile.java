package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Group-chat profile. isDeleted and isBanned are boxed, so check for null before unboxing them.
 */
public class ChatgroupsUserprofile  {

    @c_2("firstName")
    public String firstName;

    @c_2("isDeleted")
    public Boolean isDeleted;

    @c_2("pictureUrl")
    public String pictureUrl;

    @c_2("isBanned")
    public Boolean isBanned;

    @c_2("id")
    public Long id;
    
    @Override
    public String toString() {
        return "ChatgroupsUserprofile{" + 
                ", firstName=" + firstName + 
                ", isDeleted=" + isDeleted + 
                ", pictureUrl=" + pictureUrl + 
                ", isBanned=" + isBanned + 
                ", id=" + id + 
                "}";
    }

}
