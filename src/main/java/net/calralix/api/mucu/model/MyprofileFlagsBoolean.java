/*
 * Lists the five flag names a MyprofileFlagsBool entry may carry, and each constant keeps its JSON
 * spelling in value so that Gson, create and toString agree.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum MyprofileFlagsBoolean {
    @SerializedName("probadgeshow")
    PROBADGESHOW("probadgeshow"),
    @SerializedName("prosupershow")
    PROSUPERSHOW("prosupershow"),
    /**
     * The Java name drops the underscores that the JSON string keeps, so lookups by text must use
     * getValue, not name().
     */
    @SerializedName("searchableid_editable")
    SEARCHABLEIDEDITABLE("searchableid_editable"),
    @SerializedName("first_name_editable")
    FIRSTNAMEEDITABLE("first_name_editable"),
    @SerializedName("crtshow")
    CRTSHOW("crtshow"),
    ;
    
    private final String value;
    
    MyprofileFlagsBoolean(String value) {
        this.value = value;
    }

    /**
     * Checks the five constants in declared order with exact equals; a null, differently cased or
     * unlisted name returns null.
     */
    public static MyprofileFlagsBoolean create(String value) {
        if (PROBADGESHOW.value.equals(value)) return PROBADGESHOW;
        if (PROSUPERSHOW.value.equals(value)) return PROSUPERSHOW;
        if (SEARCHABLEIDEDITABLE.value.equals(value)) return SEARCHABLEIDEDITABLE;
        if (FIRSTNAMEEDITABLE.value.equals(value)) return FIRSTNAMEEDITABLE;
        if (CRTSHOW.value.equals(value)) return CRTSHOW;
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
