package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * A plain pair of strings. No field is validated or derived here.
 */
public class StringstupleAwscredentialtuple {


    @c("fst")
    public String fst;

    @c("snd")
    public String snd;

    @Override
    public String toString() {
        return "StringstupleAwscredentialtuple{" +
                ", fst=" + fst +
                ", snd=" + snd +
                "}";
    }
}
