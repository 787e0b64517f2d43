package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Constant names drop the underscores, e.g. SEARCHABLEIDEDITABLE stands for
 * "searchableid_editable", so name() and valueOf differ from getValue.
 */
public enum MyprofileFlagsBoolean {
    @c_2("probadgeshow")
    PROBADGESHOW("probadgeshow"),
    @c_2("prosupershow")
    PROSUPERSHOW("prosupershow"),
    @c_2("searchableid_editable")
    SEARCHABLEIDEDITABLE("searchableid_editable"),
    @c_2("first_name_editable")
    FIRSTNAMEEDITABLE("first_name_editable"),
    @c_2("crtshow")
    CRTSHOW("crtshow"),
    ;
    
    private final String value;
    
    MyprofileFlagsBoolean(String value) {
        this.value = value;
    }

    /**
     * Use this rather than valueOf for these strings; unmatched or null input returns null.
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
