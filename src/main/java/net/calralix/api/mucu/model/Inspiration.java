/*
 * Groups a list of Verb objects with a locale string such as "en-us". Both are filled by Gson and
 * stay null when their keys are absent.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Inspiration
 */
public class  Inspiration {
    /**
     * Stays null, not an empty list, when the payload has no verbs key.
     */
    @SerializedName("verbs")
    public  ArrayList<Verb> verbs  ;
    /**
     * String
     *
     * Example:
     * en-us
     */
    @SerializedName("locale")
    public  String locale  ;

    @Override
    public  String toString() {
        return "Inspiration{" +
                "" +
                ", verbs=" + verbs +
                ", locale=" + locale +
            "}";
    }


}
