/*
 * Joins a chat partner's ChatOpponentMeta with their ChatOpponentContact, each read from its own
 * nested object.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		meta: ChatOpponentMeta
 * 		contact: ChatOpponentContact
 * 
 */
public class ChatOpponent {



    @SerializedName("meta")
    public ChatOpponentMeta meta;

    @SerializedName("contact")
    public ChatOpponentContact contact;


    @Override
    public String toString() {
        return "ChatOpponent{" +
                ", meta=" + meta +
                ", contact=" + contact +
                "}";
    }
}
