/*
 * Gson-bound record of one profile visitor, with identity, picture, visit date and two flags. All
 * fields are boxed, so absent keys stay null.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileVisitor {

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("id")
    public Long id;

    @SerializedName("isFollowed")
    public Boolean isFollowed;

    @SerializedName("isSuper")
    public Boolean isSuper;

    @SerializedName("pictureUrl")
    public String pictureUrl;

    /**
     * Held as the raw JSON string; this class does no date parsing.
     */
    @SerializedName("visitDate")
    public String visitDate;

    @Override
    public String toString() {
        return "UserprofileVisitor{" +
            ", firstName=" + firstName +
            ", isSuper=" + isSuper +
            ", pictureUrl=" + pictureUrl +
            ", visitDate=" + visitDate +
            ", id=" + id +
            ", isFollowed=" + isFollowed +
            "}";
    }
}
