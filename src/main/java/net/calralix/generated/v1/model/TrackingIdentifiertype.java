/*
 * Maps the three tracking identifier strings to constants; Gson reads and writes them through
 * @SerializedName, while create, getValue and toString convert by hand with the same strings.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum TrackingIdentifiertype {
    @SerializedName("idfa")
    IDFA("idfa"),
    @SerializedName("idfv")
    IDFV("idfv"),
    @SerializedName("gps_adid")
    GPSADID("gps_adid");

    private final String value;

    private TrackingIdentifiertype(String value) {
        this.value = value;
    }

    /**
     * Tests each constant's value in declaration order with case-sensitive equals; null, or
     * unmatched text such as "IDFA", returns null instead of throwing.
     */
    public static TrackingIdentifiertype create(String value) {
        TrackingIdentifiertype result = null;

        if (IDFA.value.equals(value)) {
            result = IDFA;
        } else
        if (IDFV.value.equals(value)) {
            result = IDFV;
        } else
        if (GPSADID.value.equals(value)) {
            result = GPSADID;
        }

        return result;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
