package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Video session
 * 
 */

public class Vivesession {

	/**
	 * sessionId
	 * 
	 */
	@SerializedName("sessionId")
	public String sessionId;


	/**
	 * userId
	 * 
	 */
	@SerializedName("userId")
	public Long userId;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Vivesession() {
	}

	/**
	 * sessionId is a String and userId is a Long. Either prints as "null" when unset.
	 */
	@Override
    public String toString() {
        return "Vivesession{"
            + ", sessionId=" + this.sessionId
            + ", userId=" + this.userId
            + "}";
    }

}
