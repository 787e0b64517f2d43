/*
 * Pairs a ChatOpponentMeta delivery summary with a ChatOpponentContact for the other party; either
 * is null when its key is missing.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class ChatOpponent  {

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
