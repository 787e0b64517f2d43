package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Same shape as StringstupleAwscredentialtuple but a separate type, so the two are not
 * interchangeable.
 */
public class StringstupleCredentialtuple {


    @c("fst")
    public String fst;

    @c("snd")
    public String snd;

    @Override
    public String toString() {
        return "StringstupleCredentialtuple{" +
                ", fst=" + fst +
                ", snd=" + snd +
                "}";
    }
}
