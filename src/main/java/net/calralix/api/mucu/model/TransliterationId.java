/*
 * Names the transliteration schemes as enum constants that Gson maps to and from their code
 * strings. create offers the same code-to-constant lookup in code, and getValue and toString
 * return the code.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum TransliterationId {
    @SerializedName("Any-Latin") ANY_LATIN("Any-Latin"), @SerializedName("Any-Latn") ANY_LATN("Any-Latn"), @SerializedName("Romaj") ROMAJ("Romaj");
    
    private final String value;
    
    TransliterationId(String s) {
        this.value = s;
    }
    
    /**
     * Exact, case-sensitive match over three codes, so "any-latin" or null returns null.
     */
    public static TransliterationId create(String code) {
        TransliterationId id;
        
        id = ANY_LATIN;
        if (id.value.equals(code))
            return id;
        
        id = ANY_LATN;
        if (id.value.equals(code))
            return id;
        
        id = ROMAJ;
        if (id.value.equals(code))
            return id;
        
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
