/*
 * Pairs a count under "fst" with a list of Reference objects under "snd"; fst counts all author
 * references while snd holds the user's received ones, so fst is not derived from snd.size().
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Getreferences {
    
    /**
     * Count of all author references
     */
    @SerializedName("fst")
    public Long fst;
    
    /**
     * User's received references
     */
    @SerializedName("snd")
    public ArrayList<Reference> snd;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Getreferences{");
        sb.append(", fst=").append(fst);
        sb.append(", snd=").append(snd);
        sb.append('}');
        return sb.toString();
    }
}
