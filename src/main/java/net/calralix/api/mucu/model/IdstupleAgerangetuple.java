/*
 * Holds two boxed Long values read from the JSON keys fst and snd. A key absent from the payload
 * leaves its field null, not zero.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * IDSTUPLE[AGERANGE, TUPLE]
 */
public class  IdstupleAgerangetuple {
    /**
     * Age range fst
     */
    @SerializedName("fst")
    public  Long fst  ;
    /**
     * TUPLE snd
     */
    @SerializedName("snd")
    public  Long snd  ;

    /**
     * Prints a comma right after the brace, so fst=1 and snd=2 give "IdstupleAgerangetuple{,
     * fst=1, snd=2}".
     */
    @Override
    public  String toString() {
        return "IdstupleAgerangetuple{" +
                "" +
                ", fst=" + fst +
                ", snd=" + snd +
            "}";
    }


}
