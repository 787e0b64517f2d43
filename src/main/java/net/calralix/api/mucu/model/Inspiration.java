package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

/**
 * Inspiration
 */
public class  Inspiration {
    /**
     * This may be null rather than empty, and toString then prints "verbs=null" instead of "[]".
     */
    @c_2("verbs")
    public  ArrayList<Verb> verbs  ;
    /**
     * String
     *
     * Example:
     * en-us
     */
    @c_2("locale")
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
