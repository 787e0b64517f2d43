package net.calralix.api.mucu.model;

import sh.c_2;

public class MyprofileFlagsBool {
    @c_2("name")
    public MyprofileFlagsBoolean name;
    /**
     * Boxed Boolean, so it may be null; unboxing it then throws NullPointerException.
     */
    @c_2("value")
    public Boolean value;

    @Override
    public String toString() {
        return "MyprofileFlagsBool{" + 
            ", name=" + name +
            ", value=" + value +
            "}";
    }
}
