/*
 * Describes one audio card: a name, a context text, an audio string and the accepted answers.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CertificateExamContentCardAudio {
	@SerializedName("name")
	public String name;
	@SerializedName("context")
	public String context;
	@SerializedName("audio")
	public String audio;
	/**
	 * A list, so a card can accept several answers; it stays null when the key is absent.
	 */
	@SerializedName("correctAnswers")
	public ArrayList<String> correctAnswers;
	@Override
	public String toString() {
		return "CertificateExamContentCardAudio{" +
			", name=" + name + ""
			+ ", context=" + context + ""
			+ ", audio=" + audio + ""
			+ ", correctAnswers=" + correctAnswers + ""
			+ "}";
	}
}
