/*
 * One flag entry: a name from MyprofileFlagsBoolean and a boxed Boolean value, so the value can be
 * true, false or null when absent; an unknown name also decodes to null.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class MyprofileFlagsBool {
    
    @SerializedName("name")
    public MyprofileFlagsBoolean name;
    
    @SerializedName("value")
    public Boolean value;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MyprofileFlagsBool{");
        sb.append(", name=").append(name);
        sb.append(", value=").append(value);
        sb.append('}');
        return sb.toString();
    }
}
