/*
 * Gson-mapped entry for one profile visitor: id, first name, picture URL and the visit date kept
 * as an unparsed String. It also has Boolean isSuper and isFollowed flags, which are null rather
 * than false when their keys are missing.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileVisitor {

	/**
	 * firstName
	 * 
	 */
	@SerializedName("firstName")
	public String firstName;


	/**
	 * isSuper
	 * 
	 */
	@SerializedName("isSuper")
	public Boolean isSuper;


	/**
	 * pictureUrl
	 * 
	 */
	@SerializedName("pictureUrl")
	public String pictureUrl;


	/**
	 * visitDate
	 * 
	 */
	@SerializedName("visitDate")
	public String visitDate;


	/**
	 * id
	 * 
	 */
	@SerializedName("id")
	public Long id;


	/**
	 * isFollowed
	 * 
	 */
	@SerializedName("isFollowed")
	public Boolean isFollowed;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileVisitor() {
	}

	@Override
    public String toString() {
        // Prints the six fields in declaration order, starting "UserprofileVisitor{, firstName=".
        return "UserprofileVisitor{"
            + ", firstName=" + this.firstName
            + ", isSuper=" + this.isSuper
            + ", pictureUrl=" + this.pictureUrl
            + ", visitDate=" + this.visitDate
            + ", id=" + this.id
            + ", isFollowed=" + this.isFollowed
            + "}";
    }

}
