package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Both fields are unconstrained strings, and either may be null.
 */
public class StringstupleOnboardinganswers {


    @c("fst")
    public String fst;

    @c("snd")
    public String snd;

    @Override
    public String toString() {
        return "StringstupleOnboardinganswers{" +
                ", fst=" + fst +
                ", snd=" + snd +
                "}";
    }
}
