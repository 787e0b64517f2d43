package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class Referencetuple {


    /**
     * fst is limited to Referencesrc values. snd is unconstrained text.
     */
    @c("fst")
    public Referencesrc fst;

    @c("snd")
    public String snd;

    @Override
    public String toString() {
        return "Referencetuple{" +
                ", fst=" + fst +
                ", snd=" + snd +
                "}";
    }
}
