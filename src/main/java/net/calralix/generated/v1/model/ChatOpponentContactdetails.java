/*
 * Holds the short details of a chat partner: name, great talks count, tutor type, online status,
 * image and a deprecated online flag.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		greatTalks: Long
 * 		firstName: String
 * 		tutorType: Tutortype
 * 		onlineStatus: Onlinestatus
 * 		img: String
 * 		isOnline: Boolean (deprecated)
 * 
 */
public class ChatOpponentContactdetails {



	/**
	 * These keys use snake_case, great_talks and first_name, while tutorType and onlineStatus keep
	 * camelCase, so each must match its annotation exactly.
	 */
	@SerializedName("great_talks")
	public Long greatTalks;

	@SerializedName("first_name")
	public String firstName;

    @SerializedName("tutorType")
    public Tutortype tutorType;

    @SerializedName("onlineStatus")
    public Onlinestatus onlineStatus;

	@SerializedName("img")
	public String img;

	/**
	 * Deprecated alongside onlineStatus, yet still filled from is_online whenever that key is
	 * present.
	 */
	@SerializedName("is_online")
	@Deprecated
	public Boolean isOnline;


    @Override
    public String toString() {
        return "ChatOpponentContactdetails{" +
                ", img=" + img +
                ", onlineStatus=" + onlineStatus +
                ", tutorType=" + tutorType +
                ", isOnline=" + isOnline +
                ", greatTalks=" + greatTalks +
                ", firstName=" + firstName +
                "}";
    }
}
