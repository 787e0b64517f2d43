/*
 * Pairs a Referencesrc in fst with a string in snd, read from the JSON keys "fst" and "snd".
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class Referencetuple {


    @SerializedName("fst")
    public Referencesrc fst;

    @SerializedName("snd")
    public String snd;

    @Override
    public String toString() {
        return "Referencetuple{" +
                ", fst=" + fst +
                ", snd=" + snd +
                "}";
    }
}
