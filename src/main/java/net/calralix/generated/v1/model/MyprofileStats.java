/*
 * Carries a single count, nearmeCnt, as a nullable Long read by Gson from the key "nearmeCnt".
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class MyprofileStats {
    
    @SerializedName("nearmeCnt")
    public Long nearmeCnt;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MyprofileStats{");
        sb.append(", nearmeCnt=").append(nearmeCnt);
        sb.append('}');
        return sb.toString();
    }
}
