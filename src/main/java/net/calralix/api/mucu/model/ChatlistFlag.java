/*
 * Pairs a chat list flag name, unanswered or unread, with its boolean value; either is null when
 * missing.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class ChatlistFlag  {

    @SerializedName("name")
    public ChatlistFlagname name;

    @SerializedName("value")
    public Boolean value;
    
    @Override
    public String toString() {
        return "ChatlistFlag{" + 
                ", name=" + name + 
                ", value=" + value + 
                "}";
    }

}
