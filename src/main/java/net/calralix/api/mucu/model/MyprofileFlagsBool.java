/*
 * Pairs one flag name from MyprofileFlagsBoolean with its Boolean value; both are object types, so
 * either stays null when the JSON omits it.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class MyprofileFlagsBool {
    @SerializedName("name")
    public MyprofileFlagsBoolean name;
    @SerializedName("value")
    public Boolean value;

    @Override
    public String toString() {
        return "MyprofileFlagsBool{" + 
            ", name=" + name +
            ", value=" + value +
            "}";
    }
}
