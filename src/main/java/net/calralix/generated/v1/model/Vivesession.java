/*
 * Gson-bound pair of a session id string and a user id. toString prints both, showing null for
 * either when it is absent.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class Vivesession {

    @SerializedName("sessionId")
    public String sessionId;

    @SerializedName("userId")
    public Long userId;

    @Override
    public String toString() {
        return "Vivesession{" +
            ", sessionId=" + sessionId +
            ", userId=" + userId +
            "}";
    }
}
