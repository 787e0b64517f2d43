/*
 * Holds another fst and snd string pair, with the same fields and JSON keys as the other
 * Stringstuple types.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class StringstupleOnboardinganswers {


    @SerializedName("fst")
    public String fst;

    @SerializedName("snd")
    public String snd;

    @Override
    public String toString() {
        return "StringstupleOnboardinganswers{" +
                ", fst=" + fst +
                ", snd=" + snd +
                "}";
    }
}
