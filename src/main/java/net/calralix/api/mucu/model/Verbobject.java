package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Verb with object stitched
 * 
 */

public class Verbobject {

	/**
	 * id
	 * 
	 */
	@c_2("id")
	public Long id;


	/**
	 * text
	 * 
	 */
	@c_2("text")
	public String text;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Verbobject() {
	}

	/**
	 * The same id and text pair as Verb, without nested objects. Both may be null.
	 */
	@Override
    public String toString() {
        return "Verbobject{"
            + ", id=" + this.id
            + ", text=" + this.text
            + "}";
    }

}
