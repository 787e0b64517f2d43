package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * IDSTUPLE[AGERANGE, TUPLE]
 */
public class  IdstupleAgerangetuple {
    /**
     * Age range fst
     */
    @c_2("fst")
    public  Long fst  ;
    /**
     * TUPLE snd
     */
    @c_2("snd")
    public  Long snd  ;

    @Override
    public  String toString() {
        // The empty first part leaves a leading comma, e.g. "IdstupleAgerangetuple{, fst=1,
        // snd=2}".
        return "IdstupleAgerangetuple{" +
                "" +
                ", fst=" + fst +
                ", snd=" + snd +
            "}";
    }


}
