package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * A named flag with its Boolean value; value may be null.
 */
public class ChatlistFlag  {

    @c_2("name")
    public ChatlistFlagname name;

    @c_2("value")
    public Boolean value;
    
    @Override
    public String toString() {
        return "ChatlistFlag{" + 
                ", name=" + name + 
                ", value=" + value + 
                "}";
    }

}
