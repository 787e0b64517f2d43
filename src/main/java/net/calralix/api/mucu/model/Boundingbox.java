/*
 * Holds the south-west and north-east corners of a geographic box.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class Boundingbox {
	/**
	 * Coordinates are nullable Doubles, so a corner value missing from JSON stays null rather than
	 * 0.0.
	 */
	@SerializedName("swLatitude")
	public Double swLatitude;
	@SerializedName("neLatitude")
	public Double neLatitude;
	@SerializedName("neLongitude")
	public Double neLongitude;
	@SerializedName("swLongitude")
	public Double swLongitude;
	@Override
	public String toString() {
		return "Boundingbox{" +
			", swLatitude=" + swLatitude + ""
			+ ", neLatitude=" + neLatitude + ""
			+ ", neLongitude=" + neLongitude + ""
			+ ", swLongitude=" + swLongitude + ""
			+ "}";
	}
}
