/*
 * Pairs a club id with its supporter count, both boxed Longs that stay null when missing from the
 * JSON.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class FanzoneStanding {
    @SerializedName("clubId")
    public Long clubId;
    @SerializedName("supporters")
    public Long supporters;

    @Override
    public String toString() {
        return "FanzoneStanding{" + ", clubId=" + clubId + ", supporters=" + supporters + "}";
    }
}
