package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Language verb
 * 
 */

public class Verb {

	/**
	 * objects
	 * 
	 */
	@c_2("objects")
	public java.util.ArrayList<Verbobject> objects;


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
	public Verb() {
	}

	/**
	 * objects holds Verbobject entries and prints each through its own toString inside "[...]".
	 */
	@Override
    public String toString() {
        return "Verb{"
            + ", objects=" + this.objects
            + ", id=" + this.id
            + ", text=" + this.text
            + "}";
    }

}
