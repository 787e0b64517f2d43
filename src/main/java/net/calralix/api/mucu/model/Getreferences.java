/*
 * Pairs a Long fst with a list of Reference values snd, bound by Gson to the "fst" and "snd" keys;
 * toString prints the list through each element's toString.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class Getreferences {
	@SerializedName("fst")
	public Long fst;

	@SerializedName("snd")
	public ArrayList<Reference> snd;

	public Getreferences() {
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Getreferences{");
		sb.append(", fst=").append(fst);
		sb.append(", snd=").append(snd);
		sb.append("}");
		return sb.toString();
	}
}
