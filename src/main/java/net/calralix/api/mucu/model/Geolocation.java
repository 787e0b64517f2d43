/*
 * Holds a place with area, country and city strings, latitude and longitude as Double, a member
 * count and a list of Long ids, each bound by Gson to the key of the same name.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class Geolocation {
	@SerializedName("area")
	public String area;

	@SerializedName("country")
	public String country;

	@SerializedName("city")
	public String city;

	@SerializedName("latitude")
	public Double latitude;

	@SerializedName("memberCount")
	public Long memberCount;

	@SerializedName("ids")
	public ArrayList<Long> ids;

	@SerializedName("longitude")
	public Double longitude;

	public Geolocation() {
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Geolocation{");
		sb.append(", area=").append(area);
		sb.append(", country=").append(country);
		sb.append(", city=").append(city);
		sb.append(", latitude=").append(latitude);
		sb.append(", memberCount=").append(memberCount);
		// An ArrayList prints its elements in brackets, such as "[3, 7]", and a null list prints
		// as "null".
		sb.append(", ids=").append(ids);
		sb.append(", longitude=").append(longitude);
		sb.append("}");
		return sb.toString();
	}
}
