/*
 * Holds the "bools" JSON array as a list of MyprofileFlagsBool entries, and the list stays null
 * when the key is absent.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class MyprofileFlags {
    @SerializedName("bools")
    public ArrayList<MyprofileFlagsBool> bools;

    @Override
    public String toString() {
        return "MyprofileFlags{" + 
            ", bools=" + bools +
            "}";
    }
}
