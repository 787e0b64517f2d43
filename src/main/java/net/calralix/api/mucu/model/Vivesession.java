package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Video session
 * 
 */

public class Vivesession {

	/**
	 * sessionId
	 * 
	 */
	@c_2("sessionId")
	public String sessionId;


	/**
	 * userId
	 * 
	 */
	@c_2("userId")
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
