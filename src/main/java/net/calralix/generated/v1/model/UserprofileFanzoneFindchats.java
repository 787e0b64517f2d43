/*
 * Holds a short user entry with id, first name, picture address and age as Gson decodes it.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileFanzoneFindchats {

    @SerializedName("firstName")
    public String firstName;
    @SerializedName("pictureUrl")
    public String pictureUrl;
    @SerializedName("id")
    public Long id;
    /**
     * Boxed Long, so a missing age stays null instead of 0.
     */
    @SerializedName("age")
    public Long age;

    @Override
    public String toString() {
        return "UserprofileFanzoneFindchats{" +
                ", firstName=" + firstName +
                ", pictureUrl=" + pictureUrl +
                ", id=" + id +
                ", age=" + age +
                "}";
    }
}
