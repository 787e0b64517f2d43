/*
 * Minimal user profile parsed by Gson: an id, a first name, a picture URL, and deleted and banned
 * flags.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class ChatgroupsUserprofile  {

    @SerializedName("firstName")
    public String firstName;

    /**
     * isDeleted and isBanned are separate flags read as sent; both are null when absent, so check
     * them before unboxing.
     */
    @SerializedName("isDeleted")
    public Boolean isDeleted;

    @SerializedName("pictureUrl")
    public String pictureUrl;

    @SerializedName("isBanned")
    public Boolean isBanned;

    @SerializedName("id")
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
