package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 *
 * 
 *		meta: ChatOpponentMeta
 * 		contact: ChatOpponentContact
 * 
 */
public class ChatOpponent {



    /**
     * Both parts are nested objects, and either can be null on its own.
     */
    @c("meta")
    public ChatOpponentMeta meta;

    @c("contact")
    public ChatOpponentContact contact;


    @Override
    public String toString() {
        return "ChatOpponent{" +
                ", meta=" + meta +
                ", contact=" + contact +
                "}";
    }
}
