/*
 * Lists the two call start options, an audio call and a video option, each tied to its wire
 * string.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Callinitoptions {

	@SerializedName("audio_call") AUDIOCALL("audio_call"),
	@SerializedName("video_m1") VIDEOM1("video_m1"),;

	private final String value;

	Callinitoptions(String name) {
		this.value = name;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Returns null unless the input is exactly "audio_call" or "video_m1".
	 */
	public static Callinitoptions create(String value) {
		if (AUDIOCALL.value.equals(value)) return AUDIOCALL;
		else if (VIDEOM1.value.equals(value)) return VIDEOM1;
		else return null;
	}

}
