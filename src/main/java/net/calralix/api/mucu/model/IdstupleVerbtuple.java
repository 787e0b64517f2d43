package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * IDSTUPLE[Verb, TUPLE]
 */
public class  IdstupleVerbtuple {
    /**
     * Verb
     *
     * Example:
     * 5633770633969664
     */
    @c_2("fst")
    public  Long fst  ;
    /**
     * This is a boxed Long, so it may be null, and toString then prints "snd=null".
     */
    @c_2("snd")
    public  Long snd  ;

    @Override
    public  String toString() {
        return "IdstupleVerbtuple{" +
                "" +
                ", fst=" + fst +
                ", snd=" + snd +
            "}";
    }


}
