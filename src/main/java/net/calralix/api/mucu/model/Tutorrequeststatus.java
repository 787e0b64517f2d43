/*
 * Lists three request states whose codes are the strings "1", "2" and "3". Gson reads and writes
 * them by SerializedName, create maps a code string to its constant, and getValue and toString
 * return the code.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Tutorrequeststatus {
    @SerializedName("1") _1("1"), @SerializedName("2") _2("2"), @SerializedName("3") _3("3");
    
    private final String value;
    
    Tutorrequeststatus(String s) {
        this.value = s;
    }
    
    /**
     * Compares strings, not numbers, so "01" or "1 " returns null.
     */
    public static Tutorrequeststatus create(String code) {
        Tutorrequeststatus status;
        
        status = _1;
        if (status.value.equals(code))
            return status;
        
        status = _2;
        if (status.value.equals(code))
            return status;
        
        status = _3;
        if (status.value.equals(code))
            return status;
        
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
