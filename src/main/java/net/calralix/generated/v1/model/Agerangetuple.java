/*
 * Pairs two Long values read from the keys fst and snd; both are boxed, so each is null when its
 * key is missing.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		fst: Long
 * 		snd: Long
 * 
 */
public class Agerangetuple {


	@SerializedName("fst")
	public Long fst;

	@SerializedName("snd")
	public Long snd;


    @Override
    public String toString() {
        return "Agerangetuple{" +
                ", fst=" + fst +
                ", snd=" + snd +
                "}";
    }
}
