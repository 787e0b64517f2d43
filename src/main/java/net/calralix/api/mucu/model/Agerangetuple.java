/*
 * Holds a pair of nullable Long values that Gson maps to and from the JSON keys fst and snd.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class Agerangetuple {
    
    @SerializedName("fst")
    public Long fst;
    
    @SerializedName("snd")
    public Long snd;


    @Override
    public String toString() {
        return "Agerangetuple{" + ", fst=" + fst + ", snd=" + snd + '}';
    }
}
