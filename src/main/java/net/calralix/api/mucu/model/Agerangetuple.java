package net.calralix.api.mucu.model;

import com.google.gson.v.c;

/**
 * Pair of boxed Long values, fst then snd; either may be null.
 */
public class Agerangetuple {
    
    @c("fst")
    public Long fst;
    
    @c("snd")
    public Long snd;


    @Override
    public String toString() {
        // Prints e.g. Agerangetuple{, fst=18, snd=30}; null fields print as "null".
        return "Agerangetuple{" + ", fst=" + fst + ", snd=" + snd + '}';
    }
}
