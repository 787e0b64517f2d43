/*
 * Carries two boxed Long values under the keys fst and snd; either stays null when its key is
 * missing.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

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
    @SerializedName("fst")
    public  Long fst  ;
    /**
     * Has no documented meaning of its own and holds whatever number arrives under the snd key.
     */
    @SerializedName("snd")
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
