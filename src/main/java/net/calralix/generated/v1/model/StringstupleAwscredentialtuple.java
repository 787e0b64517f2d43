/*
 * Holds a pair of strings read from the JSON keys "fst" and "snd"; toString prints both values as
 * they are.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class StringstupleAwscredentialtuple {


    @SerializedName("fst")
    public String fst;

    @SerializedName("snd")
    public String snd;

    @Override
    public String toString() {
        return "StringstupleAwscredentialtuple{" +
                ", fst=" + fst +
                ", snd=" + snd +
                "}";
    }
}
