/*
 * Gson-bound record of a user with id, first name, picture URL and online status. toString lists
 * all four and prints null for any key the JSON lacked.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileProbie {

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("id")
    public Long id;

    @SerializedName("onlineStatus")
    public Onlinestatus onlineStatus;

    @SerializedName("pictureUrl")
    public String pictureUrl;

    @Override
    public String toString() {
        return "UserprofileProbie{" +
            ", firstName=" + firstName +
            ", pictureUrl=" + pictureUrl +
            ", onlineStatus=" + onlineStatus +
            ", id=" + id +
            "}";
    }
}
