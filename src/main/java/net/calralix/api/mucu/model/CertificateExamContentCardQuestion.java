/*
 * Describes one question card with instructions, an optional speaker, context, the offered answers
 * and the correct answers.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CertificateExamContentCardQuestion {

	@SerializedName("instructions")
	public String instructions;
	@SerializedName("speaker")
	public CertificateExamContentSpeaker speaker;
	@SerializedName("name")
	public String name;
	@SerializedName("context")
	public String context;
	/**
	 * The offered answers and the correct answers are separate string lists.
	 */
	@SerializedName("answers")
	public ArrayList<String> answers;
	/**
	 * Stays null when the key is absent, so callers should check before comparing against answers.
	 */
	@SerializedName("correctAnswers")
	public ArrayList<String> correctAnswers;

	@Override
	public String toString() {
		return "CertificateExamContentCardQuestion{" +
			", instructions=" + instructions + ""
			+ ", speaker=" + speaker + ""
			+ ", name=" + name + ""
			+ ", context=" + context + ""
			+ ", answers=" + answers + ""
			+ ", correctAnswers=" + correctAnswers + ""
			+ "}";
	}

}
