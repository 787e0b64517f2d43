/*
 * Gson-mapped verb with an id, its text and a list of Verbobject entries, each with its own id and
 * text.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Language verb
 * 
 */

public class Verb {

	/**
	 * objects
	 * 
	 */
	@SerializedName("objects")
	public java.util.ArrayList<Verbobject> objects;


	/**
	 * id
	 * 
	 */
	@SerializedName("id")
	public Long id;


	/**
	 * text
	 * 
	 */
	@SerializedName("text")
	public String text;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Verb() {
	}

	@Override
    public String toString() {
        // The objects list prints each Verbobject's toString inside ArrayList brackets, so a verb
        // with no objects shows "[]".
        return "Verb{"
            + ", objects=" + this.objects
            + ", id=" + this.id
            + ", text=" + this.text
            + "}";
    }

}
