package net.calralix.generated.v1.model;

import com.google.gson.v.c;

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
     * Stays null until set, which is not the same as an empty list, so check for both.
     */
    @c("log")
    public ArrayList<ChatLog> log;

    @c("opponent")
    public ChatOpponentDetailedcontact opponent;


    @Override
    public String toString() {
        return "ChatMessage{" +
                ", log=" + log +
                ", opponent=" + opponent +
                "}";
    }
}
