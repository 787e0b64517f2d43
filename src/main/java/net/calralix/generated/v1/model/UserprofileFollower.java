/*
 * Gson-bound record of one follower, holding identity, display details, online state and whether
 * it is followed. Fields are boxed types, so a key missing from the JSON leaves null rather than
 * false or zero.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileFollower {

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("id")
    public Long id;

    @SerializedName("isFollowed")
    public Boolean isFollowed;

    @SerializedName("onlineDate")
    public String onlineDate;

    @SerializedName("onlineStatus")
    public Onlinestatus onlineStatus;

    @SerializedName("pictureUrl")
    public String pictureUrl;

    @Override
    public String toString() {
        return "UserprofileFollower{" +
            ", onlineDate=" + onlineDate +
            ", firstName=" + firstName +
            ", onlineStatus=" + onlineStatus +
            ", pictureUrl=" + pictureUrl +
            ", id=" + id +
            ", isFollowed=" + isFollowed +
            "}";
    }
}
