/*
 * Minimal Gson-bound record of an invited user with id, first name and picture URL. Each field
 * stays null when its JSON key is absent, and toString prints all three.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileInvited {

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("id")
    public Long id;

    @SerializedName("pictureUrl")
    public String pictureUrl;

    @Override
    public String toString() {
        return "UserprofileInvited{" +
            ", firstName=" + firstName +
            ", pictureUrl=" + pictureUrl +
            ", id=" + id +
            "}";
    }
}
