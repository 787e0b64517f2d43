/*
 * Holds the short form of a blocked user, an id, first name and picture address, as Gson decodes
 * it.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileBlocked {

    @SerializedName("firstName")
    public String firstName;
    @SerializedName("pictureUrl")
    public String pictureUrl;
    @SerializedName("id")
    public Long id;

    /**
     * Prints fields in declaration order, with null for unset ones.
     */
    @Override
    public String toString() {
        return "UserprofileBlocked{" +
                ", firstName=" + firstName +
                ", pictureUrl=" + pictureUrl +
                ", id=" + id +
                "}";
    }
}
