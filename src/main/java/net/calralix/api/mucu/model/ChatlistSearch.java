package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Search text and the field to match it against.
 */
public class ChatlistSearch  {

    @c_2("field")
    public ChatlistSearchfield field;

    @c_2("text")
    public String text;
    
    @Override
    public String toString() {
        return "ChatlistSearch{" + 
                ", field=" + field + 
                ", text=" + text + 
                "}";
    }

}
