/*
 * Lists the kinds of bio detail, each paired with its wire string for Gson and for create,
 * toString and getValue.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Biodetailtype {
    @SerializedName("offset_from_GMT") OFFSETFROMGMT("offset_from_GMT"), @SerializedName("geolocation") GEOLOCATION("geolocation"), @SerializedName("geolocationname") GEOLOCATIONNAME("geolocationname"), @SerializedName("searchableid") SEARCHABLEID("searchableid");

    private final String value;

    Biodetailtype(String value) {
        this.value = value;
    }

    /**
     * The match keeps the case of each value, so "offset_from_GMT" gives OFFSETFROMGMT but
     * "offset_from_gmt" returns null; null input also returns null.
     */
    public static Biodetailtype create(String value) {
        if(OFFSETFROMGMT.value.equals(value)) return OFFSETFROMGMT;
        if(GEOLOCATION.value.equals(value)) return GEOLOCATION;
        if(GEOLOCATIONNAME.value.equals(value)) return GEOLOCATIONNAME;
        if(SEARCHABLEID.value.equals(value)) return SEARCHABLEID;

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
