package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Deprecated, yet UserprofileFindchatsTutor and UserprofileProbieExtended still use it for their
 * language lists.
 */
@Deprecated
public class UserprofileFindchatsLanguage {

	/**
	 * code
	 * 
	 */
	@c_2("code")
	public String code;


	/**
	 * name
	 * 
	 */
	@c_2("name")
	public String name;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileFindchatsLanguage() {
	}

	@Override
    public String toString() {
        return "UserprofileFindchatsLanguage{"
            + ", code=" + this.code
            + ", name=" + this.name
            + "}";
    }

}
