/*
 * Describes a chat list search: which field to match, which ChatlistSearchfield limits to
 * first_name, and the text to search for.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class ChatlistSearch  {

    @SerializedName("field")
    public ChatlistSearchfield field;

    @SerializedName("text")
    public String text;
    
    @Override
    public String toString() {
        return "ChatlistSearch{" + 
                ", field=" + field + 
                ", text=" + text + 
                "}";
    }

}
