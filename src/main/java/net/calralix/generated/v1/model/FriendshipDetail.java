/*
 * Holds one friend entry as read from JSON, with Gson mapping each public field to the key named
 * in its annotation; FriendshipDetailParser fills the same fields from a JSONObject.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class FriendshipDetail {

    @SerializedName(value = "directCallTopicId")
    public Long directCallTopicId;
    @SerializedName(value = "firstName")
    public String firstName;
    @SerializedName(value = "id")
    public Long id;
    @SerializedName(value = "onlineDate")
    public String onlineDate;
    @SerializedName(value = "onlineStatus")
    public Onlinestatus onlineStatus;
    @SerializedName(value = "pictureUrl")
    public String pictureUrl;

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("FriendshipDetail{");
            // Fields print in the order the parser reads them, not declaration order, and a null
            // field prints as the text null.
            output.append(", onlineDate=").append(onlineDate);
            output.append(", firstName=").append(firstName);
            output.append(", onlineStatus=").append(onlineStatus);
            output.append(", pictureUrl=").append(pictureUrl);
            output.append(", id=").append(id);
            output.append(", directCallTopicId=").append(directCallTopicId);
        output.append("}");
        return output.toString();
    }
}
