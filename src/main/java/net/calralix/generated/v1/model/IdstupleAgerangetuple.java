/*
 * Carries an age range as two nullable Longs, the minimum in "fst" and the maximum in "snd";
 * nothing here checks that fst is at most snd, or that either is set.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class IdstupleAgerangetuple {
    
    /**
     * The minimum user age criteria.
     */
    @SerializedName("fst")
    public Long fst;
    
    /**
     * The maximum user age criteria.
     */
    @SerializedName("snd")
    public Long snd;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("IdstupleAgerangetuple{");
        sb.append(", fst=").append(fst);
        sb.append(", snd=").append(snd);
        sb.append('}');
        return sb.toString();
    }
}
