package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

public class MyprofileFlags {
    /**
     * The list starts null; each entry pairs a flag name with a Boolean.
     */
    @c_2("bools")
    public ArrayList<MyprofileFlagsBool> bools;

    @Override
    public String toString() {
        return "MyprofileFlags{" + 
            ", bools=" + bools +
            "}";
    }
}
