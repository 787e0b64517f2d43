/*
 * Maps the friendship status text "requested", "accepted", "deleted" or "cancelled" to a constant,
 * for Gson and for create, and back again through getValue and toString.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
* {'requested', 'accepted', 'deleted','cancelled'}
*/
 public enum FriendshipStatus {
	@SerializedName("requested") REQUESTED("requested"),
	@SerializedName("accepted") ACCEPTED("accepted"),
	@SerializedName("deleted") DELETED("deleted"),
	@SerializedName("cancelled") CANCELLED("cancelled");

	private final String value;

	FriendshipStatus(String value) {
		this.value = value;
	}

	/**
	 * Makes an exact, case-sensitive match against each value in turn; "Accepted", null or any
	 * unlisted text gives null.
	 */
	public static FriendshipStatus create(final String input) {
		if(REQUESTED.value.equals(input)) {
			return REQUESTED;
		}
		if(ACCEPTED.value.equals(input)) {
			return ACCEPTED;
		}
		if(DELETED.value.equals(input)) {
			return DELETED;
		}
		if(CANCELLED.value.equals(input)) {
			return CANCELLED;
		}
		return null;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}
}
