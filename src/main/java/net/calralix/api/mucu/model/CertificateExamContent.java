/*
 * Holds an exam's name, type, variant, signature and its sections.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CertificateExamContent {

	@SerializedName("name")
	public String name;
	@SerializedName("type")
	public CertificateExamType type;
	@SerializedName("variant")
	public String variant;
	@SerializedName("signature")
	public CertificateSignature signature;
	/**
	 * Typed as Object, so Gson fills each element with generic maps, lists, strings, numbers or
	 * booleans rather than any section class.
	 */
	@SerializedName("sections")
	public ArrayList<Object> sections;
	@Override
	public String toString() {
		return "CertificateExamContent{" +
			", signature=" + signature + ""
			+ ", name=" + name + ""
			+ ", variant=" + variant + ""
			+ ", type=" + type + ""
			+ ", sections=" + sections + ""
			+ "}";
	}
}
