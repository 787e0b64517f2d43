package net.calralix.generated.v1.model;

import com.google.gson.v.c;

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
	 * Boxed Long, null until set. Unboxing it then throws NullPointerException.
	 */
	@c("great_talks")
	public Long greatTalks;

	@c("first_name")
	public String firstName;

    @c("tutorType")
    public Tutortype tutorType;

    @c("onlineStatus")
    public Onlinestatus onlineStatus;

	@c("img")
	public String img;

	@c("is_online")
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
