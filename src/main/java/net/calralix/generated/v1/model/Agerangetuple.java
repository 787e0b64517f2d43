package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 *
 * 
 *		fst: Long
 * 		snd: Long
 * 
 */
public class Agerangetuple {


	/**
	 * Both are boxed Longs and stay null until set.
	 */
	@c("fst")
	public Long fst;

	@c("snd")
	public Long snd;


    @Override
    public String toString() {
        return "Agerangetuple{" +
                ", fst=" + fst +
                ", snd=" + snd +
                "}";
    }
}
