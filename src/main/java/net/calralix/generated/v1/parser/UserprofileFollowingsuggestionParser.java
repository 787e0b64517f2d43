/*
 * Maps one JSON suggestion object onto a new UserprofileFollowingsuggestion, reading firstName and
 * pictureUrl as strings and id as a long through the base parser's getters.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.UserprofileFollowingsuggestion;

import org.json.JSONObject;

public class UserprofileFollowingsuggestionParser extends Parser<UserprofileFollowingsuggestion> {
	
	public UserprofileFollowingsuggestion parse(JSONObject json) {
    	// A fresh model is created on every call, so no state is shared between parsed entries.
    	UserprofileFollowingsuggestion userprofileFollowingsuggestion = new UserprofileFollowingsuggestion();

		userprofileFollowingsuggestion.firstName = getStringSafely(json, "firstName");
		userprofileFollowingsuggestion.pictureUrl = getStringSafely(json, "pictureUrl");
		userprofileFollowingsuggestion.id = getLongSafely(json, "id");

		return userprofileFollowingsuggestion;
	}
	
}
