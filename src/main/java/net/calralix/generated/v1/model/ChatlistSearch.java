package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Both fields default to null, and toString then prints them as "null".
 */
public class ChatlistSearch {
    @c("field")
    public ChatlistSearchfield field;
    @c("text")
    public String text;

    @Override
    public String toString() {
        return "ChatlistSearch{" + ", field=" + field + ", text=" + text + "}";
    }
}
