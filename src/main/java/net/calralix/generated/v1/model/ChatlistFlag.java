/*
 * Holds a named Boolean flag, a ChatlistFlagname read from name plus its value; either one is null
 * when its key is missing.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		name: ChatlistFlagname
 * 		value: Boolean
 * 
 */
public class ChatlistFlag {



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
