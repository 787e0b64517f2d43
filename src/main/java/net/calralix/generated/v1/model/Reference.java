/*
 * Carries one reference: who gave it (a Long id, a picture string and a name), its text, and
 * postedDate. The dates stay unparsed strings, and missing keys leave fields null.
 */
package net.calralix.generated.v1.model;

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
