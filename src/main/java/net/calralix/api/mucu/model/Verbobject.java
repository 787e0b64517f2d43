package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Verb with object stitched
 * 
 */

public class Verbobject {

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
