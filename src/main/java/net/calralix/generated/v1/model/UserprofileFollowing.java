/*
 * Gson-bound record for one followed user. It carries the same online and picture fields as a
 * follower, plus a social id, a tutor type and a call topic id.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileFollowing {

    @SerializedName("directCallTopicId")
    public Long directCallTopicId;

    @SerializedName("facebookId")
    public String facebookId;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("id")
    public Long id;

    @SerializedName("onlineDate")
    public String onlineDate;

    @SerializedName("onlineStatus")
    public Onlinestatus onlineStatus;

    @SerializedName("pictureUrl")
    public String pictureUrl;

    @SerializedName("tutorType")
    public Tutortype tutorType;

    @Override
    public String toString() {
        // Concatenation renders null fields as the text null. A record with only id 7 set prints
        // id=7 and shows every other value as null.
        return "UserprofileFollowing{" +
            ", onlineDate=" + onlineDate +
            ", firstName=" + firstName +
            ", onlineStatus=" + onlineStatus +
            ", pictureUrl=" + pictureUrl +
            ", facebookId=" + facebookId +
            ", tutorType=" + tutorType +
            ", id=" + id +
            ", directCallTopicId=" + directCallTopicId +
            "}";
    }
}
