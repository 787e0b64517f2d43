/*
 * Lists the abuse report categories for photos and maps each one to its wire string, for Gson
 * through SerializedName and for hand-written code through create, toString and getValue.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum AbusereportCategoryPhoto {
    @SerializedName("photo_inappropriate") PHOTOINAPPROPRIATE("photo_inappropriate"), @SerializedName("photo_fake") PHOTOFAKE("photo_fake"), @SerializedName("photo_noface") PHOTONOFACE("photo_noface");

    private final String value;

    AbusereportCategoryPhoto(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on value; create("photo_fake") returns PHOTOFAKE, and any
     * unknown or null string returns null instead of throwing.
     */
    public static AbusereportCategoryPhoto create(String value) {
        if(PHOTOINAPPROPRIATE.value.equals(value)) return PHOTOINAPPROPRIATE;
        if(PHOTOFAKE.value.equals(value)) return PHOTOFAKE;
        if(PHOTONOFACE.value.equals(value)) return PHOTONOFACE;

        return null;
    }

    @Override
    public String toString() {
        return value;
    }


    public String getValue() {
        return value;
    }


}
