package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Both fields are nullable, and unboxing a null value throws NullPointerException.
 */
public class MyprofileFlagsBool {
    
    @c("name")
    public MyprofileFlagsBoolean name;
    
    @c("value")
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
