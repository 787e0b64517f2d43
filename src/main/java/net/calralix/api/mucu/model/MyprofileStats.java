/*
 * Holds the "nearmeCnt" count as a Long, which stays null when the JSON omits the key.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class MyprofileStats {
    @SerializedName("nearmeCnt")
    public Long nearmeCnt;

    @Override
    public String toString() {
        return "MyprofileStats{" + 
            ", nearmeCnt=" + nearmeCnt +
            "}";
    }
}
