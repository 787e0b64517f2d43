package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;


/**
 * A chat log with the opponent's detailed contact; log may be null.
 */
public class ChatMessage  {

    @c_2("log")
    public ArrayList<ChatLog> log;

    @c_2("opponent")
    public ChatOpponentDetailedcontact opponent;
    
    @Override
    public String toString() {
        return "ChatMessage{" + 
                ", log=" + log + 
                ", opponent=" + opponent + 
                "}";
    }

}
