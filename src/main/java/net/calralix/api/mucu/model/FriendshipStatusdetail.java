/*
 * Pairs a FriendshipStatus with a Boolean isRequester flag. toString prints the status by its wire
 * text, for example "status=requested", and null fields as "null".
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class FriendshipStatusdetail {
	@SerializedName("isRequester")
	public Boolean isRequester;

	@SerializedName("status")
	public FriendshipStatus status;

	public FriendshipStatusdetail() {
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FriendshipStatusdetail{");
		sb.append(", isRequester=").append(isRequester);
		sb.append(", status=").append(status);
		sb.append("}");
		return sb.toString();
	}
}
