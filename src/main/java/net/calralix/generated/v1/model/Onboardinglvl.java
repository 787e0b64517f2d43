/*
 * Enumerates ten onboarding level strings for JSON mapping. Each constant carries its wire string,
 * which getValue and toString return unchanged.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Onboardinglvl {
    @SerializedName("missing") MISSING("missing"),
    @SerializedName("new") NEW("new"),
    @SerializedName("apprentice") APPRENTICE("apprentice"),
    @SerializedName("pending") PENDING("pending"),
    @SerializedName("unsure") UNSURE("unsure"),
    @SerializedName("approved") APPROVED("approved"),
    @SerializedName("accepted") ACCEPTED("accepted"),
    @SerializedName("user") USER("user"),
    @SerializedName("complete") COMPLETE("complete"),
    @SerializedName("rejected") REJECTED("rejected");

    private final String value;

    Onboardinglvl(String value) {
        this.value = value;
    }

    /**
     * Walks all ten constants with an exact, case-sensitive equals, and a miss falls through to
     * null. For example, create("approved") returns APPROVED but create("Approved") returns null.
     */
    public static Onboardinglvl create(String value) {
        if(MISSING.value.equals(value)) return MISSING;
        else if(NEW.value.equals(value)) return NEW;
        else if(APPRENTICE.value.equals(value)) return APPRENTICE;
        else if(PENDING.value.equals(value)) return PENDING;
        else if(UNSURE.value.equals(value)) return UNSURE;
        else if(APPROVED.value.equals(value)) return APPROVED;
        else if(ACCEPTED.value.equals(value)) return ACCEPTED;
        else if(USER.value.equals(value)) return USER;
        else if(COMPLETE.value.equals(value)) return COMPLETE;
        else if(REJECTED.value.equals(value)) return REJECTED;
        else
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
