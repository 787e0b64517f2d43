/*
 * Counterpart of ChatOpponentContact that carries the full ChatOpponentContactfulldetails set with
 * the same entity type; ChatMessage uses it for its opponent.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class ChatOpponentDetailedcontact  {

    @SerializedName("details")
    public ChatOpponentContactfulldetails details;

    @SerializedName("entity")
    public ChatOpponentContactentity entity;
    
    @Override
    public String toString() {
        return "ChatOpponentDetailedcontact{" + 
                ", details=" + details + 
                ", entity=" + entity + 
                "}";
    }

}
