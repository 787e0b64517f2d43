/*
 * Models a listening section holding single audio cards and longer listening comprehensions, each
 * with its own question cards.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CertificateExamContentSectionListening {
	@SerializedName("instructions")
	public String instructions;
	/**
	 * Typed as CertificateSectionName, so Gson maps the JSON string onto that type.
	 */
	@SerializedName("name")
	public CertificateSectionName name;
	/**
	 * Any of these lists can be null when the JSON omits its key.
	 */
	@SerializedName("audioQuestions")
	public ArrayList<CertificateExamContentCardAudio> audioQuestions;
	@SerializedName("title")
	public String title;
	@SerializedName("listeningComprehensions")
	public ArrayList<CertificateExamContentSectionStoryAudio> listeningComprehensions;
	@Override
	public String toString() {
		return "CertificateExamContentSectionListening{" +
			", instructions=" + instructions + ""
			+ ", name=" + name + ""
			+ ", audioQuestions=" + audioQuestions + ""
			+ ", title=" + title + ""
			+ ", listeningComprehensions=" + listeningComprehensions + ""
			+ "}";
	}
}
