/*
 * Pairs two lists of FriendshipRequest entries under the keys requested and myRequested;
 * FriendshipRequestlistParser fills both from one JSONObject.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FriendshipRequestlist {

    @SerializedName(value = "myRequested")
    public ArrayList<FriendshipRequest> myRequested;
    @SerializedName(value = "requested")
    public ArrayList<FriendshipRequest> requested;

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("FriendshipRequestlist{");
            // Each list prints through ArrayList.toString, which calls each entry's own toString.
            output.append(", requested=").append(requested);
            output.append(", myRequested=").append(myRequested);
        output.append("}");
        return output.toString();
    }
}
