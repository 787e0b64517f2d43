/*
 * Models a section of reading conversations and standalone question cards, under a typed section
 * name, a title and instructions.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CertificateExamContentSectionSimple {
	@SerializedName("instructions")
	public String instructions;
	@SerializedName("name")
	public CertificateSectionName name;
	@SerializedName("title")
	public String title;
	/**
	 * Each conversation carries its own question cards, separate from the section-level
	 * questionCards list.
	 */
	@SerializedName("conversations")
	public ArrayList<CertificateExamContentSectionStoryReading> conversations;
	@SerializedName("questionCards")
	public ArrayList<CertificateExamContentCardQuestion> questionCards;
	@Override
	public String toString() {
		return "CertificateExamContentSectionSimple{" +
			", instructions=" + instructions + ""
			+ ", name=" + name + ""
			+ ", title=" + title + ""
			+ ", conversations=" + conversations + ""
			+ ", questionCards=" + questionCards + ""
			+ "}";
	}
}
