package net.calralix.api.mucu.model;

import sh.c_2;

public enum Referencesrc {
    @c_2("message")
    MESSAGE("message"),
    ;
    
    private final String value;
    
    Referencesrc(String value) {
        this.value = value;
    }

    /**
     * Single recognised value; any string other than "message", or null, returns null.
     */
    public static Referencesrc create(String value) {
        if (MESSAGE.value.equals(value)) return MESSAGE;
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
         return value;
    }    
}
