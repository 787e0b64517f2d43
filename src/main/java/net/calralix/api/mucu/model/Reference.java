/*
 * Holds one reference entry: the referee's id, picture string and name, the text, and postedDate
 * kept as a raw string. Every field is an object type that stays null when its JSON key is
 * missing.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class Reference {
    @SerializedName("refereeId")
    public Long refereeId;
    @SerializedName("refereePic")
    public String refereePic;
    @SerializedName("refereeName")
    public String refereeName;
    @SerializedName("text")
    public String text;
    @SerializedName("postedDate")
    public String postedDate;

    @Override
    public String toString() {
        return "Reference{" + 
            ", refereeId=" + refereeId +
            ", refereePic=" + refereePic +
            ", refereeName=" + refereeName +
            ", text=" + text +
            ", postedDate=" + postedDate +
            "}";
    }
}
