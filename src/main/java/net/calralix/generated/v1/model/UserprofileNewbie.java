package net.calralix.generated.v1.model;

import e.d.e.a.c_2;

/**
 * Has the keys of FriendshipRequest but no onlineDate. NewbieAdapter shows firstName, pictureUrl
 * and onlineStatus and stores the object as a row tag.
 */
public class UserprofileNewbie {

    @c_2(value = "firstName")
    public String firstName;
    @c_2(value = "id")
    public Long id;
    @c_2(value = "onlineStatus")
    public Onlinestatus onlineStatus;
    @c_2(value = "pictureUrl")
    public String pictureUrl;

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("UserprofileNewbie{");
            output.append(", firstName=").append(firstName);
            output.append(", pictureUrl=").append(pictureUrl);
            output.append(", onlineStatus=").append(onlineStatus);
            output.append(", id=").append(id);
        output.append("}");
        return output.toString();
    }
}
