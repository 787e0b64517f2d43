/*
 * Gson holder giving a club id and its supporters count, both boxed Longs that stay null when the
 * JSON lacks the key.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class FanzoneStanding {

    @SerializedName("clubId")
    public Long clubId;

    @SerializedName("supporters")
    public Long supporters;

    public FanzoneStanding() {
    }

    @Override
    public String toString() {
        return "FanzoneStanding{" +
                ", clubId=" + clubId +
                ", supporters=" + supporters +
        "}";
    }
}
