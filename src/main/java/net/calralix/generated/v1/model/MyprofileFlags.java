/*
 * Wraps the name/value flag pairs found under "bools"; as an ArrayList it keeps the JSON order and
 * allows the same name more than once.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyprofileFlags {
    
    /**
     * Array of key/value pairs
     */
    @SerializedName("bools")
    public ArrayList<MyprofileFlagsBool> bools;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MyprofileFlags{");
        sb.append(", bools=").append(bools);
        sb.append('}');
        return sb.toString();
    }
}
