/*
 * Maps ten onboarding level strings, from "missing" to "rejected", to constants. Gson reads and
 * writes them through @SerializedName, create gives the same mapping for plain strings, and both
 * toString and getValue return the JSON spelling.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Onboardinglvl {
    @SerializedName("missing")
    MISSING("missing"),
    @SerializedName("new")
    NEW("new"),
    @SerializedName("apprentice")
    APPRENTICE("apprentice"),
    /**
     * This PENDING is a different type from MyprofileExportstatus.PENDING, although both use the
     * string "pending".
     */
    @SerializedName("pending")
    PENDING("pending"),
    @SerializedName("unsure")
    UNSURE("unsure"),
    @SerializedName("approved")
    APPROVED("approved"),
    @SerializedName("accepted")
    ACCEPTED("accepted"),
    @SerializedName("user")
    USER("user"),
    @SerializedName("complete")
    COMPLETE("complete"),
    @SerializedName("rejected")
    REJECTED("rejected"),
    ;
    
    private final String value;
    
    Onboardinglvl(String value) {
        this.value = value;
    }

    /**
     * Tests the ten constants one by one in declared order with exact equals, so one lookup takes
     * up to ten comparisons; a null, differently cased or unlisted level such as "Approved"
     * returns null.
     */
    public static Onboardinglvl create(String value) {
        if (MISSING.value.equals(value)) return MISSING;
        if (NEW.value.equals(value)) return NEW;
        if (APPRENTICE.value.equals(value)) return APPRENTICE;
        if (PENDING.value.equals(value)) return PENDING;
        if (UNSURE.value.equals(value)) return UNSURE;
        if (APPROVED.value.equals(value)) return APPROVED;
        if (ACCEPTED.value.equals(value)) return ACCEPTED;
        if (USER.value.equals(value)) return USER;
        if (COMPLETE.value.equals(value)) return COMPLETE;
        if (REJECTED.value.equals(value)) return REJECTED;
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
