/*
 * Pairs a list of ChatLog entries with the full contact details of the other side of the chat.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 *
 * 
 *		log: ArrayList:ChatLog
 * 		opponent: ChatOpponentDetailedcontact
 * 
 */
public class ChatMessage {


    /**
     * Null, not an empty list, when the log key is absent.
     */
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
