package net.calralix.generated.v1.model;

import e.d.e.a.c_2;

/**
 * Has the same keys as FriendshipDetail but no directCallTopicId. FriendshipRequestlist holds two
 * lists of these.
 */
public class FriendshipRequest {

    @c_2(value = "firstName")
    public String firstName;
    @c_2(value = "id")
    public Long id;
    @c_2(value = "onlineDate")
    public String onlineDate;
    @c_2(value = "onlineStatus")
    public Onlinestatus onlineStatus;
    @c_2(value = "pictureUrl")
    public String pictureUrl;

    @Override
    public String toString() {
        // Fields are listed in parser order, not declaration order.
        final StringBuilder output = new StringBuilder("FriendshipRequest{");
            output.append(", onlineDate=").append(onlineDate);
            output.append(", firstName=").append(firstName);
            output.append(", onlineStatus=").append(onlineStatus);
            output.append(", pictureUrl=").append(pictureUrl);
            output.append(", id=").append(id);
        output.append("}");
        return output.toString();
    }
}
