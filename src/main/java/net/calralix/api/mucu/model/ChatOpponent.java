package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Groups an opponent's metadata with their contact.
 */
public class ChatOpponent  {

    @c_2("meta")
    public ChatOpponentMeta meta;

    @c_2("contact")
    public ChatOpponentContact contact;
    
    @Override
    public String toString() {
        return "ChatOpponent{" + 
                ", meta=" + meta + 
                ", contact=" + contact + 
                "}";
    }

}
