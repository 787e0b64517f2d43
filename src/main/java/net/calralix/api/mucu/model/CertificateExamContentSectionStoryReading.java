/*
 * Models one reading story made of instructions, a name and question cards, without audio.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CertificateExamContentSectionStoryReading {
	@SerializedName("instructions")
	public String instructions;
	@SerializedName("name")
	public String name;
	/**
	 * Uses the same question card type as the listening stories.
	 */
	@SerializedName("questionCards")
	public ArrayList<CertificateExamContentCardQuestion> questionCards;
	@Override
	public String toString() {
		return "CertificateExamContentSectionStoryReading{" +
			", instructions=" + instructions + ""
			+ ", name=" + name + ""
			+ ", questionCards=" + questionCards + ""
			+ "}";
	}
}
