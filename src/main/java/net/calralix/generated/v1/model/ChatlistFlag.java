package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 *
 * 
 *		name: ChatlistFlagname
 * 		value: Boolean
 * 
 */
public class ChatlistFlag {



    @c("name")
    public ChatlistFlagname name;

	/**
	 * Boxed Boolean, null until set. Unboxing a null value throws NullPointerException.
	 */
	@c("value")
	public Boolean value;


    @Override
    public String toString() {
        return "ChatlistFlag{" +
                ", name=" + name +
                ", value=" + value +
                "}";
    }
}
