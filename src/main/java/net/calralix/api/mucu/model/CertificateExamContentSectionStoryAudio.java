/*
 * Models one listening story: an audio string plus the question cards asked about it.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CertificateExamContentSectionStoryAudio {

	@SerializedName("instructions")
	public String instructions;
	@SerializedName("name")
	public String name;
	@SerializedName("audio")
	public String audio;
	/**
	 * Null when the key is missing from the JSON, empty when the key holds an empty array.
	 */
	@SerializedName("questionCards")
	public ArrayList<CertificateExamContentCardQuestion> questionCards;

	@Override
	public String toString() {
		return "CertificateExamContentSectionStoryAudio{" +
			", instructions=" + instructions + ""
			+ ", name=" + name + ""
			+ ", audio=" + audio + ""
			+ ", questionCards=" + questionCards + ""
			+ "}";
	}

}
