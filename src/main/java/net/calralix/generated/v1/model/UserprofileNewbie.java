/*
 * Holds one user row for NewbieAdapter: name, picture, online status and id, mapped by Gson
 * through each annotation and filled by UserprofileNewbieParser.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileNewbie {

    @SerializedName(value = "firstName")
    public String firstName;
    @SerializedName(value = "id")
    public Long id;
    @SerializedName(value = "onlineStatus")
    public Onlinestatus onlineStatus;
    @SerializedName(value = "pictureUrl")
    public String pictureUrl;

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("UserprofileNewbie{");
            // Order here differs from declaration order; null fields print as null.
            output.append(", firstName=").append(firstName);
            output.append(", pictureUrl=").append(pictureUrl);
            output.append(", onlineStatus=").append(onlineStatus);
            output.append(", id=").append(id);
        output.append("}");
        return output.toString();
    }
}
