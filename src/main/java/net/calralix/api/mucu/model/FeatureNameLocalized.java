/*
 * Holds a feature name paired with a language code, both filled by Gson from the "name" and
 * "languageCode" keys; keys absent from the JSON leave the fields null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class FeatureNameLocalized {
	@SerializedName("name")
	public String name;

	@SerializedName("languageCode")
	public String languageCode;

	public FeatureNameLocalized() {
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FeatureNameLocalized{");
		sb.append(", name=").append(name);
		sb.append(", languageCode=").append(languageCode);
		sb.append("}");
		return sb.toString();
	}
}
