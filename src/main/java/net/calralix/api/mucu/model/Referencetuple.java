/*
 * Pairs a Referencesrc with a String, which Gson maps to the JSON keys fst and snd. toString
 * prints both values.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class Referencetuple {
    
    @SerializedName("fst")
    public Referencesrc fst;
    
    @SerializedName("snd")
    public String snd;


    @Override
    public String toString() {
        return "Referencetuple{" + ", fst=" + fst + ", snd=" + snd + '}';
    }
}
