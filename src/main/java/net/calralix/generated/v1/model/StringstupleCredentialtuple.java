/*
 * Holds the same fst and snd string pair as StringstupleAwscredentialtuple, under its own type
 * name.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class StringstupleCredentialtuple {


    @SerializedName("fst")
    public String fst;

    @SerializedName("snd")
    public String snd;

    @Override
    public String toString() {
        return "StringstupleCredentialtuple{" +
                ", fst=" + fst +
                ", snd=" + snd +
                "}";
    }
}
