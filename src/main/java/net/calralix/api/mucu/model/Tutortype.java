/*
 * Holds a single constant whose code is the string "1", mapped by Gson through SerializedName and
 * by create through an exact string comparison.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Tutortype {
    @SerializedName("1") _1("1");
    
    private final String value;
    
    Tutortype(String s) {
        this.value = s;
    }
    
    /**
     * Any argument other than "1", null included, returns null.
     */
    public static Tutortype create(String code) {
        Tutortype tutortype;
        
        tutortype = _1;
        if (tutortype.value.equals(code))
            return tutortype;
        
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
