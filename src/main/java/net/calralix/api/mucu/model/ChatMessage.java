/*
 * Combines a chat's log entries with the detailed contact of the other party; log keeps the JSON
 * array order and is null when its key is absent.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;


public class ChatMessage  {

    @SerializedName("log")
    public ArrayList<ChatLog> log;

    @SerializedName("opponent")
    public ChatOpponentDetailedcontact opponent;
    
    @Override
    public String toString() {
        return "ChatMessage{" + 
                ", log=" + log + 
                ", opponent=" + opponent + 
                "}";
    }

}
