/*
 * Holds one form answer: its own id, the id of its question, its text and a visibility flag. All
 * fields are boxed, so keys absent from the JSON stay null after Gson binds them.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class Formanswer {
	@SerializedName("questionId")
	public Long questionId;

	@SerializedName("id")
	public Long id;

	@SerializedName("text")
	public String text;

	@SerializedName("isVisible")
	public Boolean isVisible;

	public Formanswer() {
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Formanswer{");
		sb.append(", questionId=").append(questionId);
		sb.append(", id=").append(id);
		sb.append(", text=").append(text);
		sb.append(", isVisible=").append(isVisible);
		sb.append("}");
		return sb.toString();
	}
}
