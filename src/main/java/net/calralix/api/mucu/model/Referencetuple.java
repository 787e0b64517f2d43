package net.calralix.api.mucu.model;

import com.google.gson.v.c;

/**
 * Pair of a Referencesrc and a String; either field may be null.
 */
public class Referencetuple {
    
    @c("fst")
    public Referencesrc fst;
    
    @c("snd")
    public String snd;


    @Override
    public String toString() {
        // Prints e.g. Referencetuple{, fst=..., snd=abc}; null fields print as "null".
        return "Referencetuple{" + ", fst=" + fst + ", snd=" + snd + '}';
    }
}
