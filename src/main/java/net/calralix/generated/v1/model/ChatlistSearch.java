/*
 * Holds a chat list search as the field to search plus the text to look for, both null when absent
 * from the JSON.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class ChatlistSearch {
    @SerializedName("field")
    public ChatlistSearchfield field;
    @SerializedName("text")
    public String text;

    @Override
    public String toString() {
        return "ChatlistSearch{" + ", field=" + field + ", text=" + text + "}";
    }
}
